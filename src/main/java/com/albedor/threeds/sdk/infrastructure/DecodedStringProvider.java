package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class DecodedStringProvider implements SdkTextProvider {

    private static final String cachedValue;
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private static int currentState;
    private static int nextState;
    private static int stateCounter;
    private static int stateIndex;
    private static byte[] encodedBytes;
    private static int encodedOffset;

    @Override
    public String initialize() {
        String str;
        int i2 = 2 % 2;
        int i6 = nextState + 91;
        currentState = i6 % 128;
        switch (i6 % 2 != 0 ? 1 : 0) {
            case 0: {
                long jUptimeMillis = SystemClock.uptimeMillis();
                Object[] result = new Object[1];
                decodeString(1274603893 - (jUptimeMillis < 0 ? -1 : jUptimeMillis == 0 ? 0 : 1), "", (char) TextUtils.getTrimmedLength(""), "", "\u0000\u0000\u0000\u0000", result);
                str = ((String) result[0]).intern();
                break;
            }
            default: {
                long uptimeMillis = SystemClock.uptimeMillis();
                Object[] result = new Object[1];
                decodeString(1274603893 - (uptimeMillis < 0 ? -1 : uptimeMillis == 0 ? 0 : 1), "", (char) TextUtils.getTrimmedLength(""), "", "\u0000\u0000\u0000\u0000", result);
                str = ((String) result[0]).intern();
                break;
            }
        }
        int i7 = currentState + 79;
        nextState = i7 % 128;
        int i8 = i7 % 2;
        return str;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i2 = currentState + 121;
        nextState = i2 % 128;
        if (i2 % 2 != 0) {
        }
        int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay() >> 16;
        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
        Object[] result = new Object[1];
        decodeString(1274603892 - keyRepeatDelay, "", (char) packedPositionType, "", "\u0000\u0000\u0000\u0000", result);
        String strIntern = ((String) result[0]).intern();
        int i3 = nextState + 97;
        currentState = i3 % 128;
        switch (i3 % 2 != 0 ? 59 : 67) {
            case 59:
                try {
                    int i4 = 81 / 0;
                    return strIntern;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return strIntern;
        }
    }

    static {
        initEncodedBytes();
        stateCounter = 0;
        stateIndex = 1;
        currentState = 0;
        nextState = 1;
        initKeys();
        long nanosecondsTime = SystemClock.elapsedRealtimeNanos();
        Object[] result = new Object[1];
        decodeString(1274603891 + (nanosecondsTime < 0 ? -1 : nanosecondsTime == 0 ? 0 : 1), "", (char) (ViewConfiguration.getTapTimeout() >> 16), "", "\u0000\u0000\u0000\u0000", result);
        cachedValue = ((String) result[0]).intern();
        int i = currentState + 19;
        nextState = i % 128;
        int i2 = i % 2;
    }

    static void initKeys() {
        keyLong = -6608544921054910946L;
        keyInt = 638332198;
        keyChar = '\u661e';
    }

    static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        encodedOffset = 34;
    }

    private static void decodeString(int toClass, String paramString, char charToFloat, String methodPattern, String undefined, Object[] result) {
        try {
            int i = 2 % 2;
            char[] charArray = null;
            if (undefined != null) {
                charArray = undefined.toCharArray();
                int i2 = stateCounter + 59;
                stateIndex = i2 % 128;
                int i3 = 2 % 2;
            }
            char[] charArray2 = null;
            if (methodPattern != null) {
                int i4 = stateCounter + 43;
                stateIndex = i4 % 128;
                charArray2 = methodPattern.toCharArray();
                int i5 = 2 % 2;
            }
            char[] inputChars = paramString == null ? null : paramString.toCharArray();
            ConfigParameters parameters = new ConfigParameters();
            char[] keyChars = new char[charArray2.length];
            char[] seedChars = new char[charArray.length];
            System.arraycopy(charArray2, 0, keyChars, 0, keyChars.length);
            System.arraycopy(charArray, 0, seedChars, 0, seedChars.length);
            keyChars[0] ^= charToFloat;
            seedChars[2] += (char) toClass;
            int length = inputChars.length;
            char[] output = new char[length];
            parameters.initialize = 0;
            while (parameters.initialize < length) {
                int i6 = stateCounter + 15;
                stateIndex = i6 % 128;
                int iIntValue;
                int nextIndex;
                char cCharValue;
                try {
                    // Reflective helpers are resolved once and cached by key
                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1488642729);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class<?>) ReflectionCacheAccess.ThreeDS2Service(12592 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 59 + (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("", Object.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1488642729, method);
                    }
                    iIntValue = (Integer) method.invoke(null, new Object[]{parameters});

                    Object cached2 = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1805370285);
                    Method method2;
                    if (cached2 != null) {
                        method2 = (Method) cached2;
                    } else {
                        int scrollBarSize = 2102 - (ViewConfiguration.getScrollBarSize() >> 8);
                        float maxVolume = AudioTrack.getMaxVolume();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class<?> helperClass = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(scrollBarSize, (char) (62096 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 46 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        Object[] nameResult = new Object[1];
                        decodeBytes(0, (byte) 5, 0, nameResult);
                        method2 = helperClass.getMethod((String) nameResult[0], Object.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1805370285, method2);
                    }
                    nextIndex = (Integer) method2.invoke(null, new Object[]{parameters});

                    int i9 = keyChars[parameters.initialize % 4] * 32718;
                    char cCharAt = seedChars[iIntValue];
                    Object[] objArr = new Object[3];
                    objArr[2] = (int) cCharAt;
                    objArr[1] = i9;
                    objArr[0] = parameters;
                    Object cached3 = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1780960315);
                    Method method3;
                    if (cached3 != null) {
                        method3 = (Method) cached3;
                    } else {
                        Class<?> helperClass = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(654 + KeyEvent.normalizeMetaState(0), (char) (android.os.Process.myTid() >> 22), 62 - TextUtils.indexOf("", ""));
                        Object[] nameResult = new Object[1];
                        decodeBytes(0, (byte) 0, 0, nameResult);
                        method3 = helperClass.getMethod((String) nameResult[0], Object.class, int.class, int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1780960315, method3);
                    }
                    method3.invoke(null, objArr);

                    int i11 = keyChars[nextIndex] * 32718;
                    char cCharAt2 = seedChars[iIntValue];
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = (int) cCharAt2;
                    objArr2[0] = i11;
                    Object cached4 = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1260262557);
                    Method method4;
                    if (cached4 != null) {
                        method4 = (Method) cached4;
                    } else {
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class<?> helperClass = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(3172 + (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1), (char) TextUtils.getTrimmedLength(""), 66 + KeyEvent.keyCodeFromString(""));
                        Object[] nameResult = new Object[1];
                        decodeBytes(0, (byte) 2, 0, nameResult);
                        method4 = helperClass.getMethod((String) nameResult[0], int.class, int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1260262557, method4);
                    }
                    cCharValue = (Character) method4.invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                seedChars[nextIndex] = cCharValue;
                keyChars[nextIndex] = parameters.ThreeDS2Service;
                output[parameters.initialize] = (char) (int) (inputChars[parameters.initialize] ^ keyChars[nextIndex]
                        ^ (keyLong ^ 0xa449bb686a4f661eL)
                        ^ (int) (keyInt ^ 0xa449bb686a4f661eL)
                        ^ (char) (int) (keyChar ^ 0xa449bb686a4f661eL));
                parameters.initialize++;
            }
            String string = new String(output);
            int i12 = stateIndex + 83;
            stateCounter = i12 % 128;
            if (i12 % 2 != 0) {
                int i13 = 86 / 0;
            }
            result[0] = string;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static void decodeBytes(int offset, byte base, int lengthParam, Object[] result) {
        int index = 2 * offset + 4;
        int position = 0;
        int current = 104 - base;
        byte[] source = encodedBytes;
        int size = 1 - 4 * lengthParam;
        byte[] output = new byte[size];
        int last = size - 1;
        if (source == null) {
            current = index - last;
            index++;
        }
        while (true) {
            output[position] = (byte) current;
            if (position == last) {
                result[0] = new String(output, 0);
                return;
            }
            position++;
            current = current - source[index];
            index++;
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
