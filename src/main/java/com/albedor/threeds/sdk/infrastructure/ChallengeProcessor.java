/*
 * Turns a JSON array of configuration entries into ChallengeElement objects, and later reports the
 * layout of the one entry that matches the current ScrollerState to a save callback. createService
 * reads each entry's fields, builds a Scroller when the entry's service type matches an expected
 * value, and builds a FallbackConfig otherwise. A Scroller gets layout options and a state only
 * when its nested endpoint document names the same ScrollerState as currentType. For any other
 * endpoint type, actionCallback fires instead. The JSON keys are never written as literals;
 * decodeString produces each one into a one-slot array through a character table, a seed and
 * methods looked up by reflection and cached in ReflectionCache.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The unchecked warning being suppressed comes from the generic cast inside rethrow.
 */
@SuppressWarnings("unchecked")
public class ChallengeProcessor implements DataStore, TypedMapper {
    /**
     * Run by createService whenever an entry's endpoint type is NONE or differs from currentType,
     * so one getWarnings call can run it once per array item.
     */
    private final ActionCallback actionCallback;
    /**
     * Starts as NONE, and both configure and createService refuse NONE, so nothing can match until
     * initialize sets a real state.
     */
    private ScrollerState currentType = ScrollerState.NONE;

    public ChallengeProcessor(ActionCallback actionCallback) {
        this.actionCallback = actionCallback;
    }

    /**
     * Affects only later calls; elements already built keep the layout and state they were given.
     */
    public void initialize(ScrollerState type) {
        currentType = type;
    }

    /**
     * Only acts for ProtocolVersion.DEFAULT, and only reports the first Scroller in list order
     * whose transaction state is non-null, not NONE and equal to currentType; it reports
     * sdkVersion, endpoint and callback in that order, then stops. A null list or no match leaves
     * the handler uncalled.
     */
    @Override
    public void configure(ConfigSync.SaveCallback eventHandler,
                         ProtocolVersion version,
                         List<ChallengeElement> services) {
        if (services != null) {
            for (ChallengeElement configService : services) {
                if (ProtocolVersion.DEFAULT.equals(version) &&
                        configService instanceof Scroller) {
                    // The switch only checks for null; case 1 has no break, and a null state falls
                    // through to the next element.
                    switch (((Scroller) configService).createTransaction() != null ? 1 : 0) {
                        case 1:
                            if (!((Scroller) configService).createTransaction().equals(ScrollerState.NONE) &&
                                    ((Scroller) configService).createTransaction().equals(currentType)) {
                                eventHandler.onSdkVersion(((Scroller) configService).getLayout().getSdkVersion());
                                eventHandler.onEndpoint(((Scroller) configService).getLayout().getEndpoint());
                                eventHandler.onCallback(((Scroller) configService).getLayout().getCallback());
                                return;
                            }
                    }
                }
            }
        }
    }

    /**
     * Builds one element per array item, in index order, through createService; a null configInfo
     * fails on the size call.
     */
    @Override
    public List<ChallengeElement> getWarnings(JsonArrayWrapper configInfo) {
        List<ChallengeElement> list = new ArrayList<>();
        int index = 0;
        while (index < configInfo.size()) {
            list.add(createService(JsonMapper.parse(configInfo.getItem(index))));
            ++index;
        }
        return list;
    }

    /**
     * Reads a boolean and three strings by decoded keys, then compares a fifth decoded key,
     * ignoring case, with the service type to choose Scroller or FallbackConfig.
     */
    public ChallengeElement createService(JsonMapper value) {
        // One slot reused by every decode; each call overwrites key[0], so each value must be read
        // before the next decode runs.
        Object[] key = new Object[1];
        decodeString(127 - (android.os.Process.myPid() >> 22), null, null, "", key);
        final Boolean callback = value.getBoolean(((String) key[0]).intern());
        float maxVolume = AudioTrack.getMaxVolume();
        decodeString(126 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), null, null, "", key);
        final String endpoint = value.getString(((String) key[0]).intern());
        decodeString(127 + TextUtils.getCapsMode("", 0, 0), null, null, "", key);
        final String serviceType = value.getString(((String) key[0]).intern());
        decodeString(127 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), null, null, "", key);
        final String sdkVersion = value.getString(((String) key[0]).intern());
        decodeString(127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), null, null, "", key);
        // A null serviceType never matches here, so such entries become FallbackConfig.
        if (((String) key[0]).intern().equalsIgnoreCase(serviceType)) {
            Scroller config = new Scroller(callback, endpoint, sdkVersion);
            if (StringUtils.isNotEmpty(endpoint)) {
                // The endpoint string is itself parsed as a second JSON document, and its TYPE
                // field selects the ScrollerState.
                final JsonMapper untyped = JsonMapper.parse(endpoint);
                final ScrollerState type =
                        ScrollerState.fromValue(untyped.getString(Constants.Keys.TYPE));
                // This test and the next are exact opposites, so exactly one runs: e.g. with
                // currentType X, an endpoint of type X gets a layout and state, while type Y or
                // NONE only fires the callback and returns a bare Scroller.
                if (type.equals(ScrollerState.NONE) || !type.equals(currentType)) {
                    actionCallback.execute();
                }
                if (!type.equals(ScrollerState.NONE) && type.equals(currentType)) {
                    // These arguments match the ones passed before setEndpoint, so the nested
                    // object and the endpoint value are read with keys from identical calls.
                    decodeString(128 + (byte) KeyEvent.getModifierMetaStateMask(), null, null, "", key);
                    final JsonMapper info =
                            untyped.getMapper(((String) key[0]).intern());
                    final ScrollerOptions builder = new ScrollerOptions();
                    decodeString(127 - (android.os.Process.getThreadPriority(0) + 20 >> 6), null, null, "", key);
                    builder.setSdkVersion(info.getString(((String) key[0]).intern()));
                    decodeString(128 + (byte) KeyEvent.getModifierMetaStateMask(), null, null, "", key);
                    builder.setEndpoint(info.getString(((String) key[0]).intern()));
                    decodeString(127 + View.resolveSize(0, 0), null, null, "", key);
                    // The callback value is read as a ValueType enum constant from the same nested
                    // object.
                    builder.setCallback(info.getEnum(((String) key[0]).intern(),
                            ValueType.class));
                    config.setLayout(builder);
                    config.setState(type);
                }
            }
            return config;
        }
        // Keeps all four raw values, service type included, whatever the endpoint holds.
        return new FallbackConfig(callback, endpoint, serviceType, sdkVersion);
    }

    /**
     * Adapter for TypedMapper; any input that is not a JsonMapper fails the cast.
     */
    @Override
    public Object get(Object input) {
        return createService((JsonMapper) input);
    }

    /**
     * Shared, mutable static state read by both decode routines; set at declaration and by
     * initTables only.
     */
    private static char[] charTable = new char[]{};
    private static int seed = -1565167307;
    /**
     * Within this class both flags are set only here, so as declared decodeString always takes the
     * reverse, secret-bytes path.
     */
    private static boolean forward = true;
    private static boolean reverse = true;
    private static byte[] byteTable = null;
    private static int byteSeed = 212;


    static {
        // Runs before any decode, so byteTable is set before decodeBytes reads it.
        initTables();
    }


    /**
     * Sneaky throw: the generic cast is erased, so any Throwable, checked or not, leaves without a
     * throws clause; the return type lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow
            (Throwable t) throws T {
        throw (T) t;
    }

    /* Failures of reflective calls are rethrown as their cause when one is present. */
    private static Throwable unwrap(Throwable thrown) {
        // Reflective invoke wraps failures in InvocationTargetException; unwrapping lets the
        // underlying exception propagate instead.
        Throwable cause = thrown.getCause();
        return cause != null ? cause : thrown;
    }

    static void initTables() {
        byte[] bt = new byte[] {};
        byteTable = bt;
        byteSeed = 212;
    }

    /* ======================================================
       decodeBytes()
       Builds a short string from the byte table by repeated subtraction. Returns the result via 'out'.
       ====================================================== */
    private static void decodeBytes(int length, short startOffset, int mask, Object[] out) {
        byte[] bt = byteTable;
        int pos = 0;
        int idx = 1 - 4 * mask;
        int current = 2 * startOffset;
        current += 4;
        int value = 103 - 2 * length;
        byte[] result = new byte[idx];
        idx--;
        int prev = 0;
        int selector = 0;
        int emit;
        if (bt == null) {
            prev = idx;
            selector = current;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                result[pos] = (byte) value;
                if (pos++ == idx) {
                    // This String constructor takes each byte as the low eight bits of a char with
                    // the high byte zero.
                    out[0] = new String(result, 0);
                    return;
                }
                prev = value;
                selector = bt[current];
                emit = 0;
                continue;
            }
            current++;
            value = prev + -selector;
            emit = 1;
        }
    }

    /* ======================================================
       decodeString()
       Maps the encoded data through the character table. Returns the result via 'out'.
       ====================================================== */
    private static void decodeString(int offsetValue,
                                     int[] arr1,
                                     String encrypted,
                                     String secret,
                                     Object[] out) {
        try {
            byte[] secretBytes = (secret != null) ? secret.getBytes("") : null;
            char[] sensitive = encrypted != null ? encrypted.toCharArray() : null;
            DecodeState ctx = new DecodeState();

            // Each table char is passed through a static int-to-Character method found once by
            // reflection, then cached under a fixed key so later calls skip the lookup.
            char[] tbl = charTable;

            if (tbl != null) {
                char[] transformed = new char[tbl.length];
                for (int i = 0; i < tbl.length; i++) {
                    char decodedChar;
                    try {
                        Object[] margs = { Integer.valueOf(tbl[i]) };
                        Object methodObj = ReflectionCache.methodCache.get(-263883809);
                        if (methodObj == null) {
                            Class<?> charClass = (Class<?>) ReflectionCache.findClass(2774
                                            - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (13764 + TextUtils.getCapsMode("", 0, 0)),
                                    73 + TextUtils.indexOf("", "", 0));
                            Object[] name = new Object[1];
                            decodeBytes(0, (short) 0, 0, name);
                            Method method = charClass.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-263883809, method);
                            methodObj = method;
                        }
                        decodedChar = (Character) ((Method) methodObj).invoke(null, margs);
                    } catch (Throwable thrown) {
                        throw unwrap(thrown);
                    }
                    transformed[i] = decodedChar;
                }
                tbl = transformed;
            }

            // The seed goes through another cached static method; its result is subtracted from
            // every output char.
            int magicValue;
            try {
                Object[] iargs = { seed };
                Object invokeMethod = ReflectionCache.methodCache.get(-220629877);
                if (invokeMethod == null) {
                    Method method = ((Class<?>) ReflectionCache.findClass(6419 + Color.red(0),
                            (char) View.MeasureSpec.getMode(0), 71 + TextUtils.getOffsetBefore("", 0)))
                            .getMethod("", int.class);
                    ReflectionCache.methodCache.put(-220629877, method);
                    invokeMethod = method;
                }
                magicValue = (Integer) ((Method) invokeMethod).invoke(null, iargs);
            } catch (Throwable thrown) {
                throw unwrap(thrown);
            }
            // Walks the secret bytes from the end: for length 3, output slot 0 uses byte 2 and
            // slot 2 uses byte 0, each indexing the table at byte + offsetValue.
            if (reverse) {
                byte[] desc = secretBytes;
                ctx.length = desc.length;
                char[] restored = new char[ctx.length];
                ctx.index = 0;
                while (ctx.index < ctx.length) {
                    restored[ctx.index] = (char) (tbl[desc[ctx.length - 1 - ctx.index] + offsetValue] - magicValue);
                    // the reflective call advances ctx.index
                    try {
                        Object[] mArgs = new Object[] { ctx, ctx };
                        // The same cache key is used in the forward branch, so whichever branch
                        // runs first fills the entry and the other reuses it.
                        Object mObj = ReflectionCache.methodCache.get(-815697823);
                        if (mObj == null) {
                            int classId = 8591 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Method method = ((Class<?>) ReflectionCache.findClass(classId,
                                    (char) (11344
                                            + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    63 + (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-815697823, method);
                            mObj = method;
                        }
                        ((Method) mObj).invoke(null, mArgs);
                    } catch (Throwable thrown) {
                        throw unwrap(thrown);
                    }
                }
                out[0] = new String(restored);
                return;
            } else {
                switch (forward ? 1 : 0) {
                    case 1:
                        {
                            char[] sensArr = sensitive;
                            ctx.length = sensArr.length;
                            char[] out2 = new char[ctx.length];
                            ctx.index = 0;
                            while (ctx.index < ctx.length) {
                                // Unlike the reverse branch, this one subtracts offsetValue from
                                // the table index.
                                out2[ctx.index] = (char) (tbl[sensArr[ctx.length - 1 - ctx.index] - offsetValue] - magicValue);
                                // the reflective call advances ctx.index
                                try {
                                    Object[] mArgs = new Object[] { ctx, ctx };
                                    Object mObj = ReflectionCache.methodCache.get(-815697823);
                                    if (mObj == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int classId = 8592 - (elapsedRealtime < 0L ? -1
                                                : elapsedRealtime == 0L ? 0 : 1);
                                        char stepChar = (char) (11345
                                                + (ViewConfiguration.getEdgeSlop() >> 16));
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Method method = ((Class<?>) ReflectionCache.findClass(classId,
                                                stepChar,
                                                62 + (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-815697823, method);
                                        mObj = method;
                                    }
                                    ((Method) mObj).invoke(null, mArgs);
                                } catch (Throwable thrown) {
                                    throw unwrap(thrown);
                                }
                            }
                            out[0] = new String(out2);
                            return;
                        }
                    default:
                        {
                            int[] arr2 = arr1;
                            ctx.length = arr2.length;
                            char[] out3 = new char[ctx.length];
                            ctx.index = 0;
                            while (ctx.index < ctx.length) {
                                // The int-array branch advances the index directly rather than
                                // through a reflective call.
                                out3[ctx.index] = (char) (tbl[arr2[ctx.length - 1 - ctx.index] - offsetValue] - magicValue);
                                ctx.index++;
                            }
                            out[0] = new String(out3);
                            return;
                        }
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
