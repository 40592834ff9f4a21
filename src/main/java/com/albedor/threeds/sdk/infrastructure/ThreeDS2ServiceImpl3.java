package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ThreeDS2ServiceImpl3 extends ChallengeViewBase implements ChallengeScreenComponent, RestorableComponent {

    /** Key under which the flag state is saved and restored. */
    private static final String decryptedName;

    private boolean needsInit = false;
    private boolean initialized = false;
    private boolean hasWarnings = false;
    private String sdkVersion;

    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;

    private static byte[] keyBytes;
    private static int keySeed;

    static {
        initKeyBytes();
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        initKeys();
        Object[] out = new Object[1];
        decodeString("", "", (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), "\u0000\u0000\u0000\u0000",
                -690647078 - TextUtils.getOffsetAfter("", 0), out);
        decryptedName = ((String) out[0]).intern();
        int next = counterA + 5;
        counterB = next % 128;
        if (next % 2 == 0) {
            int trap = 41 / 0;
        }
    }

    public static ThreeDS2ServiceImpl3 ThreeDS2Service(Context context) {
        StringDecryptor decryptor = new StringDecryptor();
        ThreeDS2ServiceImpl3 service = new ThreeDS2ServiceImpl3(context, decryptor);
        int next = counterA + 63;
        counterB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return service;
    }

    ThreeDS2ServiceImpl3(Context context, StringDecryptor decryptor) {
        super(context, decryptor);
    }

    @Override
    public void ThreeDS2Service(ChallengeScreenData filters) {
        int next = counterA + 79;
        counterB = next % 128;
        super.ThreeDS2Service(filters);
        sdkVersion = getDecryptor().decryptString(filters.onError());
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void getWarnings() {
        int next = counterB + 99;
        counterA = next % 128;
        needsInit = true;
        int after = counterB + 117;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void initialize(keys parameters) {
        int next = counterB + 109;
        counterA = next % 128;
        if (next % 2 != 0) {
            int trap = 53 / 0;
        }
        if (needsInit) {
            hasWarnings = true;
        }
        // Applies the stored version once, only after it has been requested.
        if (!initialized && !StringUtils.get((CharSequence) sdkVersion) && hasWarnings) {
            int before = counterB + 67;
            counterA = before % 128;
            handleWarning(sdkVersion);
            initialized = true;
            int after = counterB + 107;
            counterA = after % 128;
        }
    }

    @Override
    public void ThreeDS2Service(ConfigData configData) {
        int next = counterB + 79;
        counterA = next % 128;
        Object[] out = new Object[1];
        if (next % 2 == 0) {
            decodeString("", "", (char) Color.green(0), "\u0000\u0000\u0000\u0000",
                    -690647078 - (android.os.Process.getThreadPriority(0) + 20 >> 6), out);
        } else {
            decodeString("", "", (char) Color.green(1), "\u0000\u0000\u0000\u0000",
                    -690647078 * (android.os.Process.getThreadPriority(1) >> 36 << 105), out);
        }
        configData.ThreeDS2Service(((String) out[0]).intern(), hasWarnings);
    }

    @Override
    public void getWarnings(ResultData resultData) {
        int next = counterB + 125;
        counterA = next % 128;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] out = new Object[1];
        if (next % 2 != 0) {
            decodeString("", "",
                    (char) (-1 * (scrollFriction > 1.0F ? 1 : scrollFriction == 1.0F ? 0 : -1)),
                    "\u0000\u0000\u0000\u0000",
                    -690647078 * (ViewConfiguration.getEdgeSlop() >>> 33), out);
        } else {
            decodeString("", "",
                    (char) (-1 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    "\u0000\u0000\u0000\u0000",
                    -690647078 + (ViewConfiguration.getEdgeSlop() >> 16), out);
        }
        hasWarnings = resultData.get(((String) out[0]).intern(), false);
    }

    static void initKeys() {
        keyLong = -6608544921054910946L;
        keyInt = 1783588382;
        keyChar = '\ua627';
    }

    static void initKeyBytes() {
        keyBytes = new byte[0];
        keySeed = 95;
    }

    /** Builds a reflective member name from {@link #keyBytes}. */
    private static void buildKeyName(byte offset, int start, short count, Object[] result) {
        byte[] bytes = keyBytes;
        int current = offset + 99;
        int position = 3 - 2 * start;
        int written = 0;
        int last = 4 * count;
        byte[] name = new byte[last + 1];
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (bytes == null) {
            previous = position;
            delta = current;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                name[written] = (byte) current;
                if (written == last) {
                    result[0] = new String(name, 0);
                    return;
                }
                written++;
                previous = current;
                position++;
                delta = bytes[position];
                emit = false;
                continue;
            }
            current = previous + -delta;
            emit = true;
        }
    }

    /** Decodes an obfuscated string constant into {@code ret[0]}. */
    private static void decodeString(String encoded, String valA, char keyBase, String valB, int firstKey,
            Object[] ret) {
        try {
            char[] arr = null;
            if (valB != null) {
                arr = valB.toCharArray();
                int next = stateA + 93;
                stateB = next % 128;
            }
            char[] arr2 = valA != null ? valA.toCharArray() : null;
            char[] arr3 = encoded != null ? encoded.toCharArray() : null;
            char[] destArray = arr2;
            char seed = keyBase;
            char[] srcArray = arr;
            int _firstKey = firstKey;
            ConfigParameters params = new ConfigParameters();
            char[] valLeft = new char[destArray.length];
            char[] valRigth = new char[srcArray.length];
            System.arraycopy(destArray, 0, valLeft, 0, valLeft.length);
            System.arraycopy(srcArray, 0, valRigth, 0, valRigth.length);
            valLeft[0] ^= seed;
            valRigth[2] += (char) _firstKey;
            int length = arr3.length;
            char[] result = new char[length];
            params.initialize = 0;
            while (params.initialize < length) {
                int next = stateB + 23;
                stateA = next % 128;
                int valueInt;
                int valueInt2;
                char decodedChar;
                try {
                    Object[] callerValues = {params};
                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1488642729);
                    if (cached == null) {
                        Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(12592
                                - TextUtils.indexOf("", '0', 0, 0),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                59 + KeyEvent.keyCodeFromString(""))).getMethod("", Object.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1488642729, method);
                        cached = method;
                    }
                    valueInt = (Integer) ((Method) cached).invoke(null, callerValues);

                    callerValues = new Object[]{params};
                    cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1805370285);
                    if (cached == null) {
                        int classId = 2102 - TextUtils.getCapsMode("", 0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class callerClass = (Class) ReflectionCacheAccess.ThreeDS2Service(classId,
                                (char) (62097 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                47 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] nameOut = new Object[1];
                        buildKeyName(b, b1, (byte) b1, nameOut);
                        Method method = callerClass.getMethod((String) nameOut[0], Object.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1805370285, method);
                        cached = method;
                    }
                    valueInt2 = (Integer) ((Method) cached).invoke(null, callerValues);

                    int valueInt3 = valLeft[params.initialize % 4] * 32718;
                    char valorCharRigth = valRigth[valueInt];
                    callerValues = new Object[]{params, valueInt3, (int) valorCharRigth};
                    cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1780960315);
                    if (cached == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class callerClass = (Class) ReflectionCacheAccess.ThreeDS2Service(653
                                + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                                62 - View.resolveSize(0, 0));
                        byte b = (byte) (keySeed & 5);
                        byte b1 = (byte) (b - 5);
                        Object[] nameOut = new Object[1];
                        buildKeyName(b, b1, (byte) b1, nameOut);
                        Method method = callerClass.getMethod((String) nameOut[0], Object.class, int.class,
                                int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1780960315, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, callerValues);

                    int valueInt4 = valLeft[valueInt2] * 32718;
                    char valorCharRigth2 = valRigth[valueInt];
                    callerValues = new Object[]{valueInt4, (int) valorCharRigth2};
                    cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1260262557);
                    if (cached == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int classId = 3172 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class callerClass = (Class) ReflectionCacheAccess.ThreeDS2Service(classId, classKey,
                                67 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte b = (byte) (keySeed & 3);
                        byte b1 = (byte) (b - 3);
                        Object[] nameOut = new Object[1];
                        buildKeyName(b, b1, (byte) b1, nameOut);
                        Method method = callerClass.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1260262557, method);
                        cached = method;
                    }
                    decodedChar = (Character) ((Method) cached).invoke(null, callerValues);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                valRigth[valueInt2] = decodedChar;
                valLeft[valueInt2] = params.ThreeDS2Service;
                result[params.initialize] = (char) (int) (arr3[params.initialize] ^ valLeft[valueInt2]
                        ^ (keyLong ^ 0xa449bb686a4f661eL)
                        ^ (int) (keyInt ^ 0xa449bb686a4f661eL)
                        ^ (char) (int) (keyChar ^ 0xa449bb686a4f661eL));
                params.initialize++;
            }
            ret[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
