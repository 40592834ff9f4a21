/*
 * Builds JSON text from request and scheme parameter objects, where each key is produced at
 * runtime by one of two static decoding routines instead of being written as a literal.
 * serializeRequest and serializeScheme each get a fresh JsonMapper, decode a key into a
 * one-element out array, put the matching accessor value, and return json.toString().
 * serializeRequest also nests a one-element array built by buildPaddingJson and addPadding, then
 * hands the mapper to the subclass hook fillJson before rendering. The decoders share static
 * tables set once in the static initializer, plus the counters stateA and stateB, which they
 * rewrite on every call. Reflective lookups are memoized in ReflectionCache.methods under fixed
 * int ids, so class loading runs only on the first miss for each id.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Serializes request and scheme parameters into JSON; the JSON keys are decrypted at runtime.
 */
public abstract class AbstractRequestSerializer implements RequestSerializer {

    /**
     * Assigned once in the constructor from LoggerFactoryAdapter.dispatch, which receives this
     * class as its argument.
     */
    private final StringResolver stringResolver;
    /**
     * Character table that decryptSegment maps one char at a time through a cached reflective
     * method to build the substitution grid it indexes by row * width + column.
     */
    private static char[] keyChars;
    /**
     * Mapped through the same reflective method as keyChars to give the grid width (columns per
     * row) used by decryptSegment.
     */
    private static char keyChar;
    /**
     * Passed as the second int argument of the per-character reflective call in decryptText.
     */
    private static int textKey;
    /**
     * stateA and stateB are rewritten by both decoders as some counter plus a constant, modulo
     * 128, so they stay in 0..127 while the inputs are non-negative; decryptText's reverse branch
     * reads the parity of stateB + 73.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Read by decodeBase as its table of byte deltas; assigned by initTables.
     */
    private static byte[] byteTable;
    private static int byteShift;

    static {
        // initTables runs first, so byteTable and byteShift are set before the remaining fields;
        // the whole block runs once, at class initialization, before any decoder call.
        initTables();
        stateA = 0;
        stateB = 1;
        keyChars = new char[]{};
        keyChar = '\ubc41';
        textKey = 1787725178;
    }

    public AbstractRequestSerializer() {
        // The two constant products have the same magnitude and opposite signs (int overflow
        // wraps, so both are fixed values), and the last argument is the low 32 bits of the
        // current time.
        this.stringResolver = (StringResolver) LoggerFactoryAdapter.dispatch(new Object[]{AbstractRequestSerializer.class}, -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());
    }

    @Override
    public String serializeRequest(RequestParameters request) {
        // Each call gets a new mapper from a static dispatch instead of a constructor, so nothing
        // carries over between serializations.
        JsonMapper json = (JsonMapper) JsonMapper.dispatch(new Object[0], -1956182965 * 617039658, 1956182965 * 617039658, (int) System.currentTimeMillis());
        Object[] key;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The arguments come from platform calls that settle to fixed values on a running device:
        // elapsedRealtimeNanos is positive, so the sign term is 1 and offset is 132;
        // getThreadPriority returns -20..19, so +20 then >> 6 gives 0 and length 20; thread ids
        // below 2^22 shift to 0, giving rotation 13.
        decryptText("", 131 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                20 - (android.os.Process.getThreadPriority(0) + 20 >> 6), true, 13 + (android.os.Process.myTid() >> 22),
                key = new Object[1]);
        // The decoded key is read from slot 0 of the out array and interned, which returns the
        // canonical String instance for equal text.
        json.put(((String) key[0]).intern(), request.initialize());
        decryptText("", 130 - ImageFormat.getBitsPerPixel(0), 10 + (ViewConfiguration.getFadingEdgeLength() >> 16), false,
                8 - View.MeasureSpec.getMode(0), key = new Object[1]);
        json.put(((String) key[0]).intern(), request.ThreeDS2ServiceInstance());
        // getKeyRepeatDelay() >> 16 is 0 for delays below 65536 ms, so the shift is 61;
        // TextUtils.indexOf("", "") returns 0, so the length is 18.
        decryptSegment((byte) (61 + (ViewConfiguration.getKeyRepeatDelay() >> 16)), 18 - TextUtils.indexOf("", ""), "", key = new Object[1]);
        json.put(((String) key[0]).intern(), request.getWarnings());
        decryptSegment((byte) (21 - View.resolveSize(0, 0)), 22 - (ViewConfiguration.getTapTimeout() >> 16), "", key = new Object[1]);
        json.put(((String) key[0]).intern(), request.cleanup());

        // The extension may be null; it decides whether the nested array entry is written at all.
        RequestExtension extension = request.ThreeDS2ServiceInitializationCallback();

        // When the extension is null, case 0 writes nothing, so the output lacks this key instead
        // of holding an empty array.
        switch (extension != null ? 1 : 0) {
            case 1:
                // The array always holds exactly one object, the one built by buildPaddingJson
                // from this extension.
                JsonArrayWrapper sdkInfo = JsonArrayWrapper.create();
                sdkInfo.add(buildPaddingJson(extension));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                decryptText("", 139 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        16 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        false, 7 - TextUtils.lastIndexOf("", '0'), key = new Object[1]);
                json.put(((String) key[0]).intern(), sdkInfo);
                break;
            case 0:
                break;
        }

        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
        decryptText("", 134 - (ViewConfiguration.getLongPressTimeout() >> 16), 15 + View.resolveSize(0, 0), false,
                14 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1), key = new Object[1]);
        // optionalString turns an absent element into null, so put receives null rather than
        // throwing on a missing value.
        json.put(((String) key[0]).intern(), optionalString(request.get()));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        decryptText("", 139 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), 11 - TextUtils.getOffsetBefore("", 0), false,
                7 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), key = new Object[1]);
        json.put(((String) key[0]).intern(), optionalString(request.getSDKVersion()));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decryptSegment((byte) (43 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                14 + (ViewConfiguration.getEdgeSlop() >> 16), "", key = new Object[1]);
        json.put(((String) key[0]).intern(), optionalString(request.createTransaction()));
        decryptText("", 136 + (ViewConfiguration.getTapTimeout() >> 16), 15 + (ViewConfiguration.getTouchSlop() >> 8), false,
                8 - ExpandableListView.getPackedPositionType(0L), key = new Object[1]);
        json.put(((String) key[0]).intern(), optionalString(request.apiKey()));
        // Color.argb(0, 0, 0, 0) is 0, so the shift byte is 89 and the length is 10 once the
        // velocity term shifts to 0.
        decryptSegment((byte) (89 - Color.argb(0, 0, 0, 0)), 10 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", key = new Object[1]);
        json.put(((String) key[0]).intern(), request.ConfigurationBuilder());
        decryptSegment((byte) (43 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                14 + (ViewConfiguration.getPressedStateDuration() >> 16), "", key = new Object[1]);
        // The key is captured before the next decode, which writes the format pattern into a
        // separate array, so the key is not overwritten.
        String formattedKey = ((String) key[0]).intern();
        // Locale.US keeps the formatted number independent of the device locale's digits and
        // separators.
        Locale locale = Locale.US;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] format;
        decryptText("", 94 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 4 - Color.red(0), true,
                1 + Color.red(0), format = new Object[1]);
        // The int from removeParam is boxed and formatted with the decoded pattern; the resulting
        // string, not the number, is stored.
        json.put(formattedKey, String.format(locale, ((String) format[0]).intern(), Integer.valueOf(request.removeParam())));

        // The subclass hook runs after every base key is in place and before rendering, so it sees
        // and extends the same mapper.
        fillJson(json, request);

        return json.toString();
    }

    @Override
    public String serializeScheme(final SchemeParameters scheme) {
        JsonMapper json = (JsonMapper) JsonMapper.dispatch(new Object[0], -1956182965 * 617039658, 1956182965 * 617039658, (int) System.currentTimeMillis());
        Object[] key;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long uptimeMillis = SystemClock.uptimeMillis();
        decryptText("", 132 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                19 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), true, 13 + Color.red(0), key = new Object[1]);
        json.put(((String) key[0]).intern(), scheme.get());
        // AndroidCharacter.getMirror('0') returns '0' (48) because digits have no mirror, so
        // offset is 131; lastIndexOf("", '0', 0) is -1, so length is 10.
        decryptText("", 179 - AndroidCharacter.getMirror('0'), 9 - TextUtils.lastIndexOf("", '0', 0), false,
                8 + View.MeasureSpec.getSize(0), key = new Object[1]);
        json.put(((String) key[0]).intern(), scheme.ThreeDS2ServiceInstance());
        decryptSegment((byte) (89 + Color.argb(0, 0, 0, 0)), 10 + TextUtils.indexOf("", "", 0, 0), "", key = new Object[1]);
        json.put(((String) key[0]).intern(), scheme.getWarnings());
        float maxVolume = AudioTrack.getMaxVolume();
        decryptText("", 131 + (ViewConfiguration.getDoubleTapTimeout() >> 16), 9 + TextUtils.getCapsMode("", 0, 0), true,
                10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), key = new Object[1]);
        json.put(((String) key[0]).intern(), scheme.getSchemeEncryptionPublicKey());
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        decryptText("", 140 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                15 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), true,
                15 + TextUtils.getTrimmedLength(""), key = new Object[1]);
        json.put(((String) key[0]).intern(), scheme.encryptionPublicKeyFromAssetCertificate());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        float minVolume = AudioTrack.getMinVolume();
        // getMaxKeyCode() >> 16 is 0, so offset is 138; thread CPU time is at least 0, which is
        // above -1, so length is 11; AudioTrack.getMinVolume() is 0.0, so rotation is 2.
        decryptText("", 138 + (KeyEvent.getMaxKeyCode() >> 16),
                10 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), false,
                2 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), key = new Object[1]);
        json.put(((String) key[0]).intern(), scheme.logoDark());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        decryptText("", 138 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                9 - View.MeasureSpec.makeMeasureSpec(0, 0), false, 7 + TextUtils.indexOf("", '0'), key = new Object[1]);
        json.put(((String) key[0]).intern(), optionalString(scheme.ids()));
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decryptText("", 141 - ExpandableListView.getPackedPositionGroup(0L),
                14 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1), false,
                10 - KeyEvent.getDeadChar(0, 0), key = new Object[1]);
        json.put(((String) key[0]).intern(), optionalString(scheme.rootPublicKey()));
        float complexToFloat = TypedValue.complexToFloat(0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decryptText("", 139 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                10 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), false,
                8 + View.MeasureSpec.makeMeasureSpec(0, 0), key = new Object[1]);
        json.put(((String) key[0]).intern(), optionalString(scheme.initialize()));
        decryptSegment((byte) (42 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                14 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "", key = new Object[1]);
        json.put(((String) key[0]).intern(), optionalString(scheme.ThreeDS2Service()));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        decryptSegment((byte) (84 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                16 - (android.os.Process.myPid() >> 22), "", key = new Object[1]);
        json.put(((String) key[0]).intern(), optionalString(scheme.logo()));

        return json.toString();
    }

    /**
     * Builds the single object placed in the request's array: four fields read from the extension,
     * then addPadding may attach one more nested object.
     */
    private JsonMapper buildPaddingJson(RequestExtension extension) {
        JsonMapper json = (JsonMapper) JsonMapper.dispatch(new Object[0], -1956182965 * 617039658, 1956182965 * 617039658, (int) System.currentTimeMillis());
        Object[] key;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        decryptSegment((byte) (19 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                4 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", key = new Object[1]);
        json.put(((String) key[0]).intern(), extension.ThreeDS2ServiceInstance());
        decryptSegment((byte) (63 - (ViewConfiguration.getTapTimeout() >> 16)), 20 + (ViewConfiguration.getEdgeSlop() >> 16),
                "", key = new Object[1]);
        json.put(((String) key[0]).intern(), extension.get());
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset = 136 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        int length = 1 - android.os.Process.getGidForName("");
        float pointLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the rotation is 1 and decryptText rotates the decoded key
        // left by one character.
        decryptText("", offset, length, true, 1 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), key = new Object[1]);
        json.put(((String) key[0]).intern(), extension.ThreeDS2Service());
        decryptSegment((byte) (105 - (ViewConfiguration.getJumpTapTimeout() >> 16)), 4 + (ViewConfiguration.getTouchSlop() >> 8),
                "", key = new Object[1]);
        json.put(((String) key[0]).intern(), extension.initialize());

        addPadding(extension, json);
        return json;
    }

    /**
     * Acts only when the extension is a DetailedRequestExtension; any other subtype leaves json
     * unchanged.
     */
    private void addPadding(RequestExtension extension, JsonMapper json) {
        switch (extension instanceof DetailedRequestExtension ? 1 : 0) {
            case 1:
                DetailedRequestExtension scroller = (DetailedRequestExtension) extension;
                final JsonMapper paddingJson = (JsonMapper) JsonMapper.dispatch(new Object[0], -1956182965 * 617039658, 1956182965 * 617039658, (int) System.currentTimeMillis());
                paddingJson.put(((KeySet.Keys) null).key, scroller.createTransaction().ThreeDS2Service());
                // The primary details object is nested only when present; getWarnings() is called
                // twice, so it is expected to return the same object on both calls.
                if (scroller.getWarnings() != null) {
                    final DetailedRequestExtension.PrimaryDetails warnings = scroller.getWarnings();
                    JsonMapper initializeJson = (JsonMapper) JsonMapper.dispatch(new Object[0], -1956182965 * 617039658, 1956182965 * 617039658, (int) System.currentTimeMillis());
                    Object[] key;
                    float maxVolume = AudioTrack.getMaxVolume();
                    // TextUtils.indexOf("", '0') is -1, so the shift is 32; the maximum volume is
                    // 1.0, so the length is 11.
                    decryptSegment((byte) (31 - TextUtils.indexOf("", '0')), 10 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            "", key = new Object[1]);
                    initializeJson.put(((String) key[0]).intern(), warnings.ThreeDS2Service());
                    decryptSegment((byte) (40 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            12 + (android.os.Process.getThreadPriority(0) + 20 >> 6), "", key = new Object[1]);
                    initializeJson.put(((String) key[0]).intern(), warnings.get());
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    decryptText("", 129 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            12 + Gravity.getAbsoluteGravity(0, 0), false, 2 - TextUtils.lastIndexOf("", '0'), key = new Object[1]);
                    initializeJson.put(((String) key[0]).intern(), warnings.getWarnings());
                    decryptSegment((byte) (111 - ExpandableListView.getPackedPositionType(0L)), 8 - TextUtils.indexOf("", '0', 0),
                            "", key = new Object[1]);
                    initializeJson.put(((String) key[0]).intern(), warnings.initialize());
                    float pointLength = PointF.length(0.0F, 0.0F);
                    decryptText("", 139 + View.combineMeasuredStates(0, 0),
                            11 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), true,
                            7 + TextUtils.indexOf("", '0', 0, 0), key = new Object[1]);
                    initializeJson.put(((String) key[0]).intern(), warnings.ThreeDS2ServiceInstance());
                    decryptSegment((byte) (71 + MotionEvent.axisFromString("")), 13 + KeyEvent.normalizeMetaState(0),
                            "", key = new Object[1]);
                    // The five primary fields are grouped in their own mapper, which goes into
                    // paddingJson under one decoded key.
                    paddingJson.put(((String) key[0]).intern(), initializeJson);
                }
                // Secondary details are nested only when cleanup() is non-null; otherwise
                // paddingJson lacks that key.
                switch (scroller.cleanup() != null ? 1 : 0) {
                    case 1:
                        DetailedRequestExtension.SecondaryDetails cleanup = scroller.cleanup();
                        JsonMapper cleanupJson = (JsonMapper) JsonMapper.dispatch(new Object[0], -1956182965 * 617039658, 1956182965 * 617039658, (int) System.currentTimeMillis());
                        Object[] key;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        decryptText("", 134 + ExpandableListView.getPackedPositionGroup(0L),
                                15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), false,
                                13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                key = new Object[1]);
                        // Only the secondary object's string value is written, through
                        // optionalString, so a null element becomes null.
                        cleanupJson.put(((String) key[0]).intern(), optionalString(cleanup.getWarnings()));
                        decryptSegment((byte) (126 - KeyEvent.keyCodeFromString("")),
                                6 - (byte) KeyEvent.getModifierMetaStateMask(), "", key = new Object[1]);
                        paddingJson.put(((String) key[0]).intern(), cleanupJson);
                        break;
                    default:
                        break;
                }

                Object[] key;
                decryptSegment((byte) (105 - TextUtils.indexOf("", "", 0, 0)), 4 + KeyEvent.getDeadChar(0, 0),
                        "", key = new Object[1]);
                // paddingJson is attached even when neither nested group was added, in which case
                // it holds only the entry from createTransaction.
                json.put(((String) key[0]).intern(), paddingJson);
                break;
            default:
                break;
        }
    }

    /**
     * Package-private hook that receives the mapper already filled with the base request keys;
     * whatever it puts appears in the returned string.
     */
    abstract void fillJson(JsonMapper json, RequestParameters request);

    <T extends StringValue> String optionalString(final T element) {
        // Maps a null element to null, and otherwise returns the element's getWarnings() string.
        return element != null ? element.getWarnings() : null;
    }

    /**
     * Sets the tables decodeBase reads; another call after class initialization would reset them
     * to the same values.
     */
    static void initTables() {
        byteTable = new byte[]{};
        byteShift = 11;
    }

    /**
     * For each index below length it adds offset to the source char, maps the sum through a cached
     * reflective method together with textKey, and lets a second cached method advance
     * state.index; it then optionally rotates left by rotation characters and reverses before
     * storing the String in out[0].
     */
    private static void decryptText(String encoded, int offset, int length, boolean reverse, int rotation, Object[] out) {
        try {
            // These counters only rewrite stateA and stateB; the characters produced do not depend
            // on them.
            int counter = stateA + 17;
            stateB = counter % 128;
            char[] source = encoded != null ? encoded.toCharArray() : null;
            DecodeState state = new DecodeState();
            char[] result = new char[length];
            state.index = 0;
            counter = stateA + 47;
            stateB = counter % 128;
            while (state.index < length) {
                state.current = source[state.index];
                // The (char) cast wraps the sum modulo 65536, so large offsets cannot overflow
                // into negative values.
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = result[position];
                char charValue;
                try {
                    // The first call loads the class through ReflectionCache.loadClass and
                    // resolves a static method taking two ints; later calls reuse the cached
                    // Method stored under the same id.
                    Object cached = ReflectionCache.methods.get(-1176058931);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        // getMinimumFlingVelocity() >> 16 is 0, so the class id is 11517;
                        // getCapsMode on an empty string is 0, and the zero minimum volume makes
                        // the third argument 46.
                        int classId = 11517 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                46 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1176058931, method);
                    }
                    // Invoked with a null receiver, so the resolved method must be static; the
                    // boxed Character it returns becomes the output char.
                    charValue = (Character) ((Method) method).invoke(null, (int) shifted, textKey);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exception in an InvocationTargetException;
                    // rethrowing the cause lets callers see the original throwable.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[position] = charValue;
                // the cached method moves the state to the next character
                try {
                    // The advance step is resolved by id, and the loop relies on it: without the
                    // call, state.index would never grow and the while loop would not end.
                    Object cached = ReflectionCache.methods.get(-782198209);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        // These arguments evaluate to the same values as the fallback in the
                        // reverse loop: 4850 + indexOf("", '0') = 4849, the tid shift adds 0 to
                        // 45769, and combineMeasuredStates(0, 0) is 0, so the third is 61; both
                        // paths therefore cache an equivalent method.
                        method = ((Class) ReflectionCache.loadClass(4850 + TextUtils.indexOf("", '0'),
                                (char) (45769 + (android.os.Process.myTid() >> 22)),
                                61 + View.combineMeasuredStates(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-782198209, method);
                    }
                    ((Method) method).invoke(null, state, state);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A rotation of zero or less leaves the order unchanged.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                // Left rotation via a copy: with length 5, "abcde" and rotation 2, the first copy
                // puts "ab" at indexes 3..4 and the second puts "cde" at 0..2, giving "cdeab".
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
            }
            if (reverse) {
                counter = stateB + 73;
                stateA = counter % 128;
                char[] reversed;
                // The parity of stateB + 73 picks starting index 1 or 0 for the reversal loop.
                if (counter % 2 != 0) {
                    reversed = new char[length];
                    state.index = 1;
                } else {
                    reversed = new char[length];
                    state.index = 0;
                }
                while (state.index < length) {
                    // Position i takes the char at length - 1 - i, so "cdeab" becomes "baedc"; the
                    // index then moves through the same cached advance method.
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object cached = ReflectionCache.methods.get(-782198209);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            // getScrollBarSize() >> 8 is 0 for sizes below 256, and a positive
                            // uptime makes the third argument 61, matching the values in the main
                            // loop.
                            int classId = 4849 - (ViewConfiguration.getScrollBarSize() >> 8);
                            char classKey = (char) (45769 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                    62 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-782198209, method);
                        }
                        ((Method) method).invoke(null, state, state);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The reversed array replaces result, so the String built below reflects rotation
                // first and reversal second.
                result = reversed;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any throwable, checked or not, without wrapping it; the throw
            // keyword satisfies the method's normal completion rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * First maps keyChars into the grid and keyChar into the width through one cached method. It
     * then walks the source in pairs: an odd trailing char and equal pairs are shifted down by
     * shift, and unequal pairs are replaced from the grid by column, row or rectangle rules.
     * Finally it XORs every char with a fixed mask.
     */
    private static void decryptSegment(byte shift, int length, String encoded, Object[] out) {
        try {
            char[] source = encoded != null ? encoded.toCharArray() : null;
            DecodeState value = new DecodeState();
            char[] table = keyChars;
            // A null keyChars skips the table mapping and leaves table null, which the grid
            // lookups below then index.
            if (table != null) {
                int counter = stateB + 39;
                stateA = counter % 128;
                char[] encodedTable = table;
                int tableLength = encodedTable.length;
                char[] decodedTable = new char[tableLength];
                int position = 0;
                counter = stateA + 95;
                stateB = counter % 128;
                while (position < tableLength) {
                    counter = stateB + 93;
                    stateA = counter % 128;
                    char charValue;
                    try {
                        Object cached = ReflectionCache.methods.get(-1569265965);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // The sign terms are 0 (complexToFraction of zero is 0.0), and the
                            // mode and fade shifts are 0, so the arguments are 1726, 25857 and 85.
                            Class loaded = (Class) ReflectionCache.loadClass(
                                    1726 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (25857 + View.MeasureSpec.getMode(0)),
                                    85 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte lengthSeed = (byte) 0;
                            byte offsetSeed = (byte) (lengthSeed - 1);
                            Object[] name;
                            // With lengthSeed 0, decodeBase emits a single byte and returns
                            // without reading byteTable; that string names the one-int method
                            // looked up next.
                            decodeBase(lengthSeed, offsetSeed, (byte) (offsetSeed + 1), name = new Object[1]);
                            method = loaded.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-1569265965, method);
                        }
                        // Each stored table char goes through the same static method as keyChar,
                        // so the grid and the width come from one mapping.
                        charValue = (Character) ((Method) method).invoke(null, (int) encodedTable[position]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[position] = charValue;
                    position++;
                }
                table = decodedTable;
            }
            char width;
            try {
                // Shares cache id -1569265965 with the table loop; whichever path runs first fills
                // the entry, and both compute the loader arguments 1726, 25857 and 85.
                Object cached = ReflectionCache.methods.get(-1569265965);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class loaded = (Class) ReflectionCache.loadClass(
                            1726 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (25857 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            85 + (android.os.Process.myTid() >> 22));
                    byte lengthSeed = (byte) 0;
                    byte offsetSeed = (byte) (lengthSeed - 1);
                    Object[] name;
                    decodeBase(lengthSeed, offsetSeed, (byte) (offsetSeed + 1), name = new Object[1]);
                    method = loaded.getMethod((String) name[0], int.class);
                    ReflectionCache.methods.put(-1569265965, method);
                }
                width = (Character) ((Method) method).invoke(null, (int) keyChar);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] result = new char[length];
            int remaining = length;

            // An odd length handles its last char alone: with length 5, remaining becomes 4,
            // result[4] = source[4] - shift, and pairs (0,1) and (2,3) follow.
            if (remaining % 2 != 0) {
                --remaining;
                result[remaining] = (char) (source[remaining] - shift);
            }

            // pair substitution over the key table, laid out in rows of the given width
            if (remaining > 1) {
                value.index = 0;
                while (value.index < remaining) {
                    value.first = source[value.index];
                    value.second = source[value.index + 1];
                    // Identical chars in a pair take the shift path; unequal chars go through the
                    // grid.
                    switch (value.first == value.second ? 1 : 0) {
                        case 0: {
                            int column;
                            try {
                                Object cached = ReflectionCache.methods.get(-1909805789);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    int classId = 447 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    char classKey = (char) (32825 + KeyEvent.normalizeMetaState(0));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                            65 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class,
                                                    int.class, Object.class);
                                    ReflectionCache.methods.put(-1909805789, method);
                                }
                                // The call gets the state object and the width in alternating
                                // positions; its int result is compared with secondColumn, and the
                                // row and column fields read afterwards are those left in the
                                // state.
                                column = (Integer) ((Method) method).invoke(null, value, value, (int) width,
                                        value, value, (int) width, value, value, (int) width, value, value,
                                        (int) width, value);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // When the result matches the second column, the first output index
                            // comes from another reflective call and the second is computed
                            // directly from the state.
                            if (column == value.secondColumn) {
                                int firstIndex;
                                try {
                                    Object cached = ReflectionCache.methods.get(-456424696);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        method = ((Class) ReflectionCache.loadClass(9837 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                (char) TextUtils.indexOf("", "", 0, 0),
                                                76 + KeyEvent.normalizeMetaState(0)))
                                                .getMethod("", Object.class, Object.class,
                                                        int.class, int.class, Object.class, Object.class,
                                                        int.class, int.class, Object.class, int.class,
                                                        Object.class);
                                        ReflectionCache.methods.put(-456424696, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, value, value, (int) width,
                                            (int) width, value, value, (int) width, (int) width, value, (int) width, value);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // Row-major index: with width 5, row 2 and column 3 give 2 * 5 + 3
                                // = 13.
                                int secondIndex = value.secondRow * width + value.secondColumn;
                                result[value.index] = table[firstIndex];
                                result[value.index + 1] = table[secondIndex];
                                int counter = stateB + 101;
                                stateA = counter % 128;
                            } else if (value.firstRow == value.secondRow) {
                                // Same row: both columns move one step left with wraparound; with
                                // width 5, column 0 becomes (0 + 4) % 5 = 4 and column 3 becomes
                                // 2.
                                value.firstColumn = (value.firstColumn + width - 1) % width;
                                value.secondColumn = (value.secondColumn + width - 1) % width;
                                result[value.index] = table[value.firstRow * width + value.firstColumn];
                                result[value.index + 1] = table[value.secondRow * width + value.secondColumn];
                            } else {
                                // Rectangle case: each char keeps its own row and takes the
                                // other's column; with width 5, first at (1, 3) and second at (2,
                                // 0) give table[5] and table[13].
                                result[value.index] = table[value.firstRow * width + value.secondColumn];
                                result[value.index + 1] = table[value.secondRow * width + value.firstColumn];
                                int counter = stateA + 103;
                                stateB = counter % 128;
                            }
                            break;
                        }
                        default:
                            // Identical pairs subtract the shift from both chars without touching
                            // the table, as the odd trailing char does.
                            result[value.index] = (char) (value.first - shift);
                            result[value.index + 1] = (char) (value.second - shift);
                            break;
                    }

                    value.index += 2;
                }
            }
            // Every char is XORed with the same 16-bit mask, whichever path produced it; applying
            // the mask twice restores the input.
            for (int position = 0; position < result.length; position++) {
                result[position] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces 4 * lengthSeed + 1 bytes: the first byte is 65 - 3 * valueSeed, and each later byte
     * is the previous one plus byteTable[offset], with offset starting at the argument + 4 and
     * growing by one after each emitted byte.
     */
    private static void decodeBase(byte lengthSeed, int offset, byte valueSeed, Object[] out) {
        byte[] table = byteTable;
        int size = 4 * lengthSeed;
        size++;
        int value = 65 - 3 * valueSeed;
        int position = 0;
        offset += 4;
        byte[] result = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // When byteTable is null, the first pass adds size to the starting value before emitting
        // it; otherwise the starting value is emitted directly.
        if (table == null) {
            previous = size;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                result[position] = (byte) value;
                offset++;
                // The loop ends right after writing index size, the last slot, so the last delta
                // read belongs to the byte before it.
                if (position == size) {
                    // This constructor builds each char as (0 << 8) | (byte & 0xff), so every byte
                    // becomes a char from 0 to 255 rather than going through a charset.
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                previous = value;
                delta = table[offset];
                emit = false;
                continue;
            }
            value = previous + delta;
            emit = true;
        }
    }

    /**
     * The cast to T is erased, so the throwable passes through unchanged even when it is checked;
     * declaring a RuntimeException return lets callers write throw sneakyThrow(e), which keeps the
     * compiler's flow analysis satisfied.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
