/*
 * Collects an API key, a list of restricted parameter names and any number of scheme
 * configurations, then on build() writes them into one ConfigParameters instance as key/value
 * entries. Entry keys are not literals: each call site produces its key through decryptString or
 * decodeChars. Both rebuild text from static tables and resolve helper methods by reflection,
 * caching each Method in ReflectionCache.methodCache under a fixed int id. Scheme entries first
 * pass through checkParam, which validates the scheme name and appends it once to a shared list
 * entry, so entries are written in a fixed order: API key, restricted list, then schemes as
 * configured.
 */
package com.albedor.threeds.sdk.api.configparameters.builder;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.DecodeCursor;
import com.albedor.threeds.sdk.infrastructure.Logger2;
import com.albedor.threeds.sdk.infrastructure.LoggerFactoryAdapter;
import com.albedor.threeds.sdk.infrastructure.Preconditions;
import com.albedor.threeds.sdk.infrastructure.ReflectionCache;
import com.albedor.threeds.sdk.infrastructure.StreamCipherState;
import com.albedor.threeds.sdk.infrastructure.StringUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builder to create ConfigParameters instance
 * to ensure that all required parameters were included and are valid
 */
public class ConfigurationBuilder {
    /**
     * The second and third arguments are negations of each other, since both multiply the same
     * pair of ints and wrap identically on overflow; the fourth truncates the wall-clock millis to
     * int, so it can differ between instances.
     */
    private final Logger2 logger = (Logger2) LoggerFactoryAdapter.getLog(new Object[]{ConfigurationBuilder.class},
            -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());
    /**
     * Created once per builder and handed out by build(), so every call to build() writes into
     * this same instance.
     */
    private final ConfigParameters parameters;
    /**
     * Kept in insertion order; null entries are accepted here and skipped later in addScheme.
     */
    private final List<SchemeConfiguration> schemeConfigurations;
    private String apiKey;
    /**
     * Holds the restricted list already joined into one string; stays null until
     * restrictedParameters is called, in which case build() adds no restricted entry.
     */
    private String restrictedParams;
    /**
     * The three key fields are folded into every char decodeChars emits, each after being xored
     * again with the same 64-bit literal.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * Source table for decryptString; each entry passes through a reflective call before it is
     * indexed, and the field itself is never overwritten by that step.
     */
    private static char[] charTable;
    /**
     * Passed through a reflective call once per decryptString call to obtain the value subtracted
     * from every looked-up table entry.
     */
    private static int charTableOffset;
    /**
     * Together with useByteInput selects the decryptString input: bytes are read when useByteInput
     * is set, chars when only this flag is set, and the int codes only when both are false.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Source walked by buildName when it derives reflective method names; its length also seeds
     * one of those names in decryptString.
     */
    private static byte[] nameBytes;

    static {
        // Fills nameBytes, which buildName reads during reflective name lookups; the whole static
        // block completes before any instance method can decode.
        initStringData();
        xorKeyLong = -6608544921054910946L;
        xorKeyInt = -1202751162;
        xorKeyChar = '\u661e';
        charTable = new char[]{};
        charTableOffset = -1565167281;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Create instance of this {@link ConfigurationBuilder}
     */
    public ConfigurationBuilder() {
        parameters = new ConfigParameters();
        schemeConfigurations = new ArrayList<>();
    }

    /**
     * Add API Key.
     *
     * @param apiKey the API key
     * @return {@link ConfigurationBuilder}: Builder for reference to be used in the future.
     */
    public ConfigurationBuilder apiKey(String apiKey) {
        // Stored without checks; unlike the other fields, a null key is forwarded as is when
        // build() runs.
        this.apiKey = apiKey;
        return this;
    }

    /**
     * Add list of restricted parameters.
     *
     * @param restrictedParameters List of parameter keys.
     * @return {@link ConfigurationBuilder}: Builder for reference to be used in the future.
     */
    public ConfigurationBuilder restrictedParameters(List<String> restrictedParameters) {
        // A later call replaces the previously joined value rather than adding to it.
        this.restrictedParams = StringUtils.join(restrictedParameters, "");
        return this;
    }

    /**
     * Add a credit card scheme configuration to configure the SDK.
     *
     * @param schemeConfiguration the scheme configuration to add
     * @return {@link ConfigurationBuilder}: Builder for reference to be used in the future.
     */
    public ConfigurationBuilder configureScheme(SchemeConfiguration schemeConfiguration) {
        // Schemes are only queued here; validation and insertion happen in build(), so an invalid
        // scheme name is reported there, not at this call.
        schemeConfigurations.add(schemeConfiguration);
        return this;
    }

    /**
     * Builds the configuration parameters.
     *
     * @return builds and returns configuration parameters.
     * @throws InvalidInputException if the entered data to the method are invalid.
     */
    public ConfigParameters build() throws InvalidInputException {
        // The order of these steps fixes the order of addParam calls. An InvalidInputException
        // from any scheme stops the loop, leaving the API key, the restricted list and earlier
        // schemes already written into parameters.
        setApiKey(apiKey);
        addRestrictedParam(restrictedParams);

        for (SchemeConfiguration schemeConfiguration : schemeConfigurations) {
            addScheme(schemeConfiguration);
        }

        // The same instance is returned on every call, so a second build() applies all values to
        // it again.
        return parameters;
    }

    /**
     * No null check here: the value goes straight through dispatch to decodeParam, with
     * identityHashCode supplied only as the noise argument.
     */
    private void setApiKey(String apiKey) throws InvalidInputException {
        // Selector sums to 1: stores the API key.
        dispatch(new Object[]{this, apiKey}, 1884974671 * 662111077, -1884974671 * -941811018,
                System.identityHashCode(this));
    }

    private void addRestrictedParam(String restrictedParam) throws InvalidInputException {
        // A null value, meaning restrictedParameters was never called, adds nothing.
        if (!isNotNull(restrictedParam)) {
            return;
        }
        Object[] key = new Object[1];
        // For a double-tap timeout below 65536 ms the shift yields 0, so the offset is 127; the
        // decoded text becomes the entry key under a null group.
        decryptString(127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null, null, "", key);
        parameters.addParam(null, ((String) key[0]).intern(), restrictedParam);
    }

    /**
     * Each optional field of the scheme becomes its own entry and is written only when non-null,
     * so any subset of id, logos, encryption key, key id and root keys may be set.
     */
    private void addScheme(SchemeConfiguration schemeConfiguration) throws InvalidInputException {
        if (!isNotNull(schemeConfiguration)) {
            return;
        }
        // Every helper below runs checkParam on the scheme name before writing, so the name must
        // pass validation even when only one field is present.
        if (isNotNull(schemeConfiguration.getSchemeId())) {
            addSchemeId(schemeConfiguration.getSchemeName(), schemeConfiguration.getSchemeId());
        }
        if (isNotNull(schemeConfiguration.getSchemeLogo())) {
            Object[] logoKey = new Object[1];
            // MeasureSpec.getMode(0) is 0 because the mode sits in the top two bits, so the offset
            // is 127.
            decryptString(127 - View.MeasureSpec.getMode(0), null, null, "", logoKey);
            // The decoded key goes first and the scheme name second, the same order the other
            // helpers pass to addParam.
            addSchemeParam(((String) logoKey[0]).intern(), schemeConfiguration.getSchemeName(), schemeConfiguration.getSchemeLogo());
        }
        if (isNotNull(schemeConfiguration.getSchemeLogoDark())) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] logoDarkKey = new Object[1];
            // On a running device elapsedRealtime is positive, so the sign term is 1 and shift is
            // 0; View.resolveSize(0, 0) returns 0 for an unspecified spec, giving a key mask of
            // 300.
            decodeChars(-1 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), "",
                    (char) (300 + View.resolveSize(0, 0)), "", "\0\0\0\0", logoDarkKey);
            addSchemeParam(((String) logoDarkKey[0]).intern(), schemeConfiguration.getSchemeName(), schemeConfiguration.getSchemeLogoDark());
        }
        if (isNotNull(schemeConfiguration.getSchemeEncryptionPublicKey())) {
            // Uses the two-argument overload, which derives its own entry key instead of taking
            // one from the caller.
            addSchemeParam(schemeConfiguration.getSchemeName(), schemeConfiguration.getSchemeEncryptionPublicKey());
        }
        if (isNotNull(schemeConfiguration.getSchemeEncryptionPublicKeyId())) {
            // A String key id and a List of root keys reach different setParam overloads; the list
            // overload joins its entries into one value.
            setParam(schemeConfiguration.getSchemeName(), schemeConfiguration.getSchemeEncryptionPublicKeyId());
        }
        if (isNotNull(schemeConfiguration.getSchemePublicRootKeys())) {
            setParam(schemeConfiguration.getSchemeName(), schemeConfiguration.getSchemePublicRootKeys());
        }
    }

    private ConfigurationBuilder addSchemeId(String schemeName, String value) throws InvalidInputException {
        checkParam(schemeName);
        Object[] key = new Object[1];
        // Color.argb(0, 0, 0, 0) is 0, so the key mask passed to decodeChars is 21538.
        decodeChars(772316748 - TextUtils.getTrimmedLength(""), "",
                (char) (21538 - Color.argb(0, 0, 0, 0)), "", "\0\0\0\0", key);
        parameters.addParam(((String) key[0]).intern(), schemeName, value);
        return this;
    }

    /**
     * Callers pass the decoded entry key first and the scheme name second, so checkParam here
     * validates the scheme name.
     */
    private ConfigurationBuilder addSchemeParam(String schemeName, String folder, String fileName) throws InvalidInputException {
        checkParam(folder);
        parameters.addParam(schemeName, folder, fileName);
        return this;
    }

    private ConfigurationBuilder addSchemeParam(String schemeName, String value) throws InvalidInputException {
        checkParam(schemeName);
        // getPackedPositionChild returns -1 for a packed group position such as 0, so shift is
        // 967904016.
        int shift = 967904017 + ExpandableListView.getPackedPositionChild(0L);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] key = new Object[1];
        // With uptime positive the sign term is 1 and the key mask is 44157.
        decodeChars(shift, "", (char) (44156 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                "", "\0\0\0\0", key);
        parameters.addParam(((String) key[0]).intern(), schemeName, value);
        return this;
    }

    private ConfigurationBuilder setParam(String schemeName, String value) throws InvalidInputException {
        checkParam(schemeName);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] key = new Object[1];
        // The zoom controls timeout is positive, so the sign term is 1 and shift is 0.
        decodeChars(1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), "",
                (char) (-1 - TextUtils.indexOf("", '0')), "", "\0\0\0\0", key);
        parameters.addParam(((String) key[0]).intern(), schemeName, value);
        return this;
    }

    private ConfigurationBuilder setParam(String schemeName, List<String> keys) throws InvalidInputException {
        checkParam(schemeName);
        Object[] key = new Object[1];
        decryptString(127 - TextUtils.indexOf("", "", 0, 0), null, null, "", key);
        // The list is joined into one value before storing, so how elements are separated depends
        // only on StringUtils.join.
        parameters.addParam(((String) key[0]).intern(), schemeName, StringUtils.join(keys, ""));
        return this;
    }

    /**
     * Validates the given value and records it in the list parameter.
     */
    private void checkParam(String keys) throws InvalidInputException {
        // Selector sums to 0: runs the validation branch.
        dispatch(new Object[]{this, keys}, 777531213 * 246409288, -777531213 * 246409288, System.identityHashCode(this));
    }

    /**
     * Generic so it serves both Strings and SchemeConfiguration; it tests only for null, so empty
     * strings count as present.
     */
    private <T> boolean isNotNull(T t) {
        return t != null;
    }

    /**
     * Reached through dispatch with selector 1: args[0] must be the builder and args[1] the API
     * key, which is added under a null group without validation.
     */
    private static Object decodeParam(Object[] args) {
        ConfigurationBuilder configurationBuilder = (ConfigurationBuilder) args[0];
        String apiKey = (String) args[1];
        Object[] key = new Object[1];
        decodeChars(2067257722 + TextUtils.getOffsetBefore("", 0), "",
                (char) (-1 - ImageFormat.getBitsPerPixel(0)), "", "\0\0\0\0", key);
        configurationBuilder.parameters.addParam(null, ((String) key[0]).intern(), apiKey);
        return null;
    }

    /**
     * Public and static, so any caller can reach both paths; args must hold a ConfigurationBuilder
     * then a String, or the casts throw ClassCastException. The result is always null.
     */
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        Object result;
        // The selector reduces to first + second.
        switch (659 * first + -657 * second + -658 * (~(~first | second) | ~(~second | first) | ~(first | noise))
                + 658 * ~(~second | first) + 658 * (~(~second | first) | ~(first | noise))) {
            case 1:
                result = decodeParam(args);
                break;
            default:
                // Validation path used by checkParam: Preconditions.checkParameter runs first, so
                // an invalid value throws before the shared list is read or changed.
                ConfigurationBuilder configurationBuilder = (ConfigurationBuilder) args[0];
                String value = (String) args[1];
                Object[] fieldName = new Object[1];
                // For a fade duration under 65536 and a cache size under 2^24 both shifts yield 0,
                // so shift and key mask are 0.
                decodeChars(ViewConfiguration.getScrollBarFadeDuration() >> 16, "",
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "", "\0\0\0\0", fieldName);
                Preconditions.checkParameter(value, ((String) fieldName[0]).intern());
                Object[] listKey = new Object[1];
                decryptString(127 + (ViewConfiguration.getDoubleTapTimeout() >> 16), null, null, "", listKey);
                // Reads the current list entry from the null group; it is null for the first
                // scheme, which leaves the list empty.
                String paramValue = configurationBuilder.parameters.getParamValue(null, ((String) listKey[0]).intern());
                List<String> list = new ArrayList<>();
                if (paramValue != null) {
                    list.addAll(Arrays.asList(paramValue.split("")));
                }
                // Only a value not yet in the list changes the entry, so two schemes with the same
                // name record it once, while their other entries are still passed to addParam
                // twice.
                if (!list.contains(value)) {
                    list.add(value);
                    // The old entry is removed before the rebuilt list is added, so the rebuilt
                    // value goes under a key that no longer holds the previous one.
                    Object[] removeKey = new Object[1];
                    // makeMeasureSpec(0, 0) and complexToFloat(0) are both 0, so the remove and
                    // add keys use offset 127 and the same other arguments as the read at listKey.
                    decryptString(127 - View.MeasureSpec.makeMeasureSpec(0, 0), null, null, "", removeKey);
                    configurationBuilder.parameters.removeParam(null, ((String) removeKey[0]).intern());
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object[] addKey = new Object[1];
                    decryptString(127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), null, null, "", addKey);
                    configurationBuilder.parameters.addParam(null, ((String) addKey[0]).intern(), StringUtils.join(list, ""));
                }
                result = null;
                break;
        }
        return result;
    }

    /**
     * Only place nameBytes is assigned; called from the static initializer.
     */
    static void initStringData() {
        nameBytes = new byte[]{};
    }

    /**
     * Rebuilds a string into result[0] by table lookup. The char table is first mapped element by
     * element through a reflective method, and charTableOffset through another to get tableOffset.
     * Input is then read back to front: decoded[i] uses the element at length - 1 - i, shifted by
     * offset, as a table index, minus tableOffset. For a three-element input, decoded[0] comes
     * from element 2 and decoded[2] from element 0.
     */
    private static void decryptString(int offset, int[] codes, String chars, String bytesText, Object[] result) {
        try {
            byte[] bytes = null;
            if (bytesText != null) {
                bytes = bytesText.getBytes("");
            }
            char[] charCodes = null;
            if (chars != null) {
                charCodes = chars.toCharArray();
            }
            // The cursor carries length and index; the byte and char loops read index but leave
            // advancing it to the reflective step.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            // A null table is used as is; otherwise a freshly mapped array replaces the local
            // reference only.
            if (table != null) {
                int length = table.length;
                char[] decodedTable = new char[length];
                for (int index = 0; index < length; index++) {
                    char decodedChar;
                    try {
                        Object[] invokeArgs = {(int) table[index]};
                        // Each reflective target is resolved once and cached under a fixed int id,
                        // so later calls skip loadClass and getMethod.
                        Object cached = ReflectionCache.methodCache.get(-263883809);
                        if (cached == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int classId = 2774 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char classKey = (char) (13764 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                    74 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte zero = 0;
                            Object[] methodName = new Object[1];
                            // The name of the per-char method is built from nameBytes, with the
                            // array length as the value seed.
                            buildName(zero, zero, (byte) nameBytes.length, methodName);
                            Method method = type.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(-263883809, method);
                            cached = method;
                        }
                        decodedChar = (Character) ((Method) cached).invoke(null, invokeArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause surfaces the target's
                        // own exception, and anything without a cause is rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = decodedChar;
                }
                table = decodedTable;
            }
            int tableOffset;
            try {
                Object[] invokeArgs = {charTableOffset};
                Object cached = ReflectionCache.methodCache.get(-220629877);
                if (cached == null) {
                    Method method = ((Class<?>) ReflectionCache.loadClass(6419 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (1 + TextUtils.indexOf("", '0', 0, 0)), 71 + TextUtils.getOffsetAfter("", 0)))
                            .getMethod("", int.class);
                    ReflectionCache.methodCache.put(-220629877, method);
                    cached = method;
                }
                // Computed once per call, not per char, and subtracted from every looked-up entry.
                tableOffset = (Integer) ((Method) cached).invoke(null, invokeArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The byte branch indexes the table at element plus offset, the char and int branches
            // at element minus offset.
            if (useByteInput) {
                cursor.length = bytes.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - tableOffset);
                    try {
                        Object[] invokeArgs = {cursor, cursor};
                        // The byte and char loops share cache id -815697823, so whichever runs
                        // first resolves the cursor-advance method for both.
                        Object cached = ReflectionCache.methodCache.get(-815697823);
                        if (cached == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Method method = ((Class<?>) ReflectionCache.loadClass(8591 - (convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) (11344
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    62 - (byte) KeyEvent.getModifierMetaStateMask()))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-815697823, method);
                            cached = method;
                        }
                        // Advances cursor.index
                        ((Method) cached).invoke(null, invokeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Returning here means the later branches run only when useByteInput is false.
                result[0] = new String(decoded);
                return;
            }
            if (useCharInput) {
                cursor.length = charCodes.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[charCodes[cursor.length - 1 - cursor.index] - offset] - tableOffset);
                    try {
                        Object[] invokeArgs = {cursor, cursor};
                        Object cached = ReflectionCache.methodCache.get(-815697823);
                        if (cached == null) {
                            int classId = 8591 + Color.alpha(0);
                            char classKey = (char) (11345 + View.MeasureSpec.getMode(0));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Method method = ((Class<?>) ReflectionCache.loadClass(classId, classKey,
                                    62 - (packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-815697823, method);
                            cached = method;
                        }
                        // Advances cursor.index
                        ((Method) cached).invoke(null, invokeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result[0] = new String(decoded);
                return;
            }
            // With both flags false the int codes are read and the index advances directly,
            // without the reflective step.
            cursor.length = codes.length;
            char[] decoded = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                decoded[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - offset] - tableOffset);
                cursor.index++;
            }
            result[0] = new String(decoded);
        } catch (Throwable e) {
            // Any failure, including checked reflection exceptions, leaves through rethrow
            // unwrapped, so callers see it although the method declares nothing.
            throw rethrow(e);
        }
    }

    /**
     * Writes to result[0] one output char per data char. Key and seed are copied into working
     * arrays that the loop mutates. For each index, two reflective calls on state give position
     * and nextPosition, a third updates state from keyCopy[index % 4] * 32718 and the seed at
     * position, and a fourth derives a new char that replaces seedCopy[nextPosition]. state.carry
     * then replaces keyCopy[nextPosition] and is xored into the output char with the static key
     * fields.
     */
    private static void decodeChars(int shift, String data, char keyMask, String key, String seed, Object[] result) {
        try {
            char[] seedChars = null;
            if (seed != null) {
                seedChars = seed.toCharArray();
            }
            char[] keyChars = null;
            if (key != null) {
                keyChars = key.toCharArray();
            }
            char[] dataChars = null;
            if (data != null) {
                dataChars = data.toCharArray();
            }
            StreamCipherState state = new StreamCipherState();
            char[] keyCopy = new char[keyChars.length];
            char[] seedCopy = new char[seedChars.length];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.length);
            System.arraycopy(seedChars, 0, seedCopy, 0, seedCopy.length);
            // Only the first key char and the third seed char take the call-specific inputs, so
            // calls differing in keyMask or shift diverge from the first step.
            keyCopy[0] ^= keyMask;
            seedCopy[2] += (char) shift;
            int length = dataChars.length;
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                int position;
                int nextPosition;
                try {
                    Object[] invokeArgs = {state};
                    Object cached = ReflectionCache.methodCache.get(-1488642729);
                    if (cached == null) {
                        int classId = 12593 - KeyEvent.normalizeMetaState(0);
                        char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Method method = ((Class<?>) ReflectionCache.loadClass(classId, classKey,
                                58 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(-1488642729, method);
                        cached = method;
                    }
                    position = (Integer) ((Method) cached).invoke(null, invokeArgs);
                    Object[] nextArgs = {state};
                    Object nextCached = ReflectionCache.methodCache.get(-1805370285);
                    if (nextCached == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(2102
                                + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) (62097 - View.MeasureSpec.getSize(0)), 46 - MotionEvent.axisFromString(""));
                        byte zero = 0;
                        Object[] methodName = new Object[1];
                        buildName(zero, zero, (byte) zero, methodName);
                        Method method = type.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methodCache.put(-1805370285, method);
                        nextCached = method;
                    }
                    nextPosition = (Integer) ((Method) nextCached).invoke(null, nextArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Key slots are cycled by index modulo 4, so output index 5 uses the same slot as
                // index 1.
                int mixed = keyCopy[state.index % 4] * 32718;
                char seedValue = seedCopy[position];
                try {
                    Object[] invokeArgs = {state, mixed, (int) seedValue};
                    Object cached = ReflectionCache.methodCache.get(-1780960315);
                    if (cached == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(653
                                - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                62 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte zero = 0;
                        Object[] methodName = new Object[1];
                        buildName(zero, zero, (byte) (zero + 5), methodName);
                        Method method = type.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1780960315, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, invokeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextMixed = keyCopy[nextPosition] * 32718;
                // Reads the seed at position rather than nextPosition, the same slot used for the
                // state update above.
                char nextSeedValue = seedCopy[position];
                char value;
                try {
                    Object[] invokeArgs = {nextMixed, (int) nextSeedValue};
                    Object cached = ReflectionCache.methodCache.get(-1260262557);
                    if (cached == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(3172
                                + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (1 + android.os.Process.getGidForName("")), 66 + Color.blue(0));
                        byte zero = 0;
                        Object[] methodName = new Object[1];
                        buildName(zero, zero, (byte) (zero + 3), methodName);
                        Method method = type.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1260262557, method);
                        cached = method;
                    }
                    value = (Character) ((Method) cached).invoke(null, invokeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back into the working arrays lets later iterations read values produced
                // by earlier ones, chaining each output char to the ones before it.
                seedCopy[nextPosition] = value;
                keyCopy[nextPosition] = state.carry;
                // Each key field is xored with the same 64-bit literal before use; the long term
                // widens the expression, and the casts to int then char keep only the low 16 bits.
                decoded[state.index] = (char) (int) (dataChars[state.index] ^ keyCopy[nextPosition]
                        ^ (xorKeyLong ^ 0xa449bb686a4f661eL) ^ (int) (xorKeyInt ^ 0xa449bb686a4f661eL)
                        ^ (char) (int) (xorKeyChar ^ 0xa449bb686a4f661eL));
                state.index++;
            }
            result[0] = new String(decoded);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Writes into result[0] a string of length 1 - 4 * lengthSeed; each caller passes 0, giving
     * one char. The first value is valueSeed + 99. When nameBytes is non-null it is emitted at
     * once; each later value subtracts nameBytes[position] from the previous one, with position
     * starting at 3 - 3 * positionSeed and advancing before each read.
     */
    private static void buildName(int lengthSeed, byte positionSeed, short valueSeed, Object[] result) {
        int value = valueSeed;
        int position = 3 - 3 * positionSeed;
        int written = 0;
        int length = 1 - 4 * lengthSeed;
        value += 99;
        byte[] source = nameBytes;
        byte[] output = new byte[length];
        int base = 0;
        int delta = 0;
        int emit;
        // With no source the loop first subtracts position, 3 for a positionSeed of 0, from the
        // value and only then emits it.
        if (source == null) {
            base = value;
            delta = position;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                position++;
                output[written] = (byte) value;
                if (++written == length) {
                    // The hibyte constructor builds each char from the byte's low 8 bits with a
                    // high byte of 0, so bytes 0x80 to 0xFF become U+0080 to U+00FF.
                    result[0] = new String(output, 0);
                    return;
                }
                base = value;
                delta = source[position];
                emit = 0;
                continue;
            }
            value = base + -delta;
            emit = 1;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so any Throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
