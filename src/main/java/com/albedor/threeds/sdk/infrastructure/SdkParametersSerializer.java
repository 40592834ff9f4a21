/*
 * Writes an SdkParameters into a JsonMapper as four entries whose keys are built at runtime by
 * decodeString instead of appearing as literals; the sdk-info and completed values pass through
 * initialize first, the other two go in as returned. decodeString takes its input two chars at a
 * time through sixteen rounds, each half of a round delegating to a method found by reflection and
 * cached in ReflectionCache.methodCache. A second reflective call moves its cursor. decodeBytes
 * builds the method name used for that lookup from encodedBytes. The static counters stateA to
 * stateD are updated by both get and decodeString, and the static initializers set the four char
 * keys before any call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class SdkParametersSerializer extends BaseJsonSerializer {
    /**
     * Runs from the first static block, so encodedBytes and encodedSeed hold these values before
     * any decode; their later declarations carry no initializer and so do not reset them.
     */
    static void initEncodedData() {
        encodedBytes = new byte[]{};
        encodedSeed = 93;
    }
    private static char xorKeyA;
    static {
        initEncodedData();
    }
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    private static char xorKeyB;
    private static char xorKeyC;
    static {
        // Counters start at 0 and 1, and every later update takes a non-negative sum modulo 128,
        // so they stay within 0..127.
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        // Each of these keys is xored with the same long constant inside the round, and only the
        // low 16 bits of that result survive the cast to char.
        xorKeyA = '\u8B3C';
        xorKeyB = '\uB197';
        xorKeyC = '\uE9C5';
        final char c;
        c = '\u04D1';
        xorKeyD = c;
    }
    /**
     * Assigned in the static block above; having no initializer here, this declaration does not
     * overwrite that value.
     */
    private static char xorKeyD;

    /**
     * Read by decodeBytes as the table of differences between consecutive output bytes.
     */
    private static byte[] encodedBytes;
    private static int encodedSeed;

    /**
     * Each key comes back from decodeString in a one-slot Object array, and intern makes equal
     * keys share one String instance.
     */
    @Override
    void get(JsonMapper jsonMapper, SdkParameters lines) {
        int i = 2 % 2;
        // stateC becomes (stateD + 9) mod 128; with stateD at its initial 1 that is 10.
        i = stateD + 9;
        stateC = i % 128;
        if (i % 2 != 0) {
        }
        Object[] addParamKey;
        // The length argument works out to 11, since getMirror returns '0' (48) unchanged, that
        // char having no mirrored form.
        decodeString("", 59 - AndroidCharacter.getMirror('0'), addParamKey = new Object[1]);
        // addParam's value is stored as returned, while the next entry passes getSDKInfo through
        // initialize.
        jsonMapper.put(((String) addParamKey[0]).intern(), lines.addParam());
        Object[] sdkInfoKey;
        decodeString("", 16 + (android.os.Process.myPid() >> 22), sdkInfoKey = new Object[1]);
        jsonMapper.put(((String) sdkInfoKey[0]).intern(), initialize(lines.getSDKInfo()));
        Object[] restrictedParametersKey;
        decodeString("", 22 + (KeyEvent.getMaxKeyCode() >> 16), restrictedParametersKey = new Object[1]);
        jsonMapper.put(((String) restrictedParametersKey[0]).intern(), lines.restrictedParameters());
        Object[] completedKey;
        // makeMeasureSpec(0, 0) is 0, so the key length here is 21.
        decodeString("", 21 + View.MeasureSpec.makeMeasureSpec(0, 0), completedKey = new Object[1]);
        jsonMapper.put(((String) completedKey[0]).intern(), initialize(lines.onCompleted()));
        // stateD becomes (stateC + 111) mod 128; from stateC 10 that gives 121.
        int f = stateC + 111;
        stateD = f % 128;
        if (f % 2 == 0) {
        }
    }

    // Decodes an obfuscated string into result[0]: each pair of chars runs through
    // 16 rounds of a reflectively loaded method, then the cursor is advanced reflectively.
    private static void decodeString(String name, int encodedData, Object[] encodedSDKConfig) {
        // name is the input text, encodedData the number of decoded chars kept, and slot 0 of
        // encodedSDKConfig receives the result.
        try {
            Object data = name;
            int count = 2 % 2;
            count = stateB + 15;
            stateA = count % 128;
            // The labeled block lets a null input leave without the char-array conversion.
            convert:
            {
                if (count % 2 != 0) {
                    int unused = 28 / 0;
                    if (data == null) {
                        break convert;
                    }
                } else if (data == null) {
                    break convert;
                }
                count = stateB + 95;
                stateA = count % 128;
                if (count % 2 != 0) {
                    data = ((String) data).toCharArray();
                    int unused = ((Object[]) null).length;
                } else {
                    data = ((String) data).toCharArray();
                }
                count = stateA + 107;
                stateB = count % 128;
            }
            char[] inputDataArray = (char[]) data;
            // cb carries the cursor: the loop reads and writes at cb.index, and only the
            // reflective call after each pair moves it.
            ConfigurationBuilder cb = new ConfigurationBuilder();
            char[] result = new char[inputDataArray.length];
            cb.index = 0;
            char[] nCData = new char[2];
            count = 2 % 2;
            // Input is consumed two chars at a time, so its length must be even; an odd length
            // would read one past the end at index + 1.
            while (cb.index < inputDataArray.length) {
                nCData[0] = inputDataArray[cb.index];
                nCData[1] = inputDataArray[cb.index + 1];
                // key starts at 58224 and drops by 40503 after each round, so the second round
                // uses 17721 and later rounds go negative, which int arithmetic allows.
                int key = 58224;
                for (int counter = 0; counter < 16; counter++) {
                    char right = nCData[1];
                    // Because + binds tighter than ^, this is (left + key) xor ((left << 4) + k),
                    // where k is the low 16 bits of xorKeyC xored with the long constant.
                    int mixed = nCData[0] + key ^ (nCData[0] << 4) + (char) (int) (xorKeyC ^ 0xd592b58f68a71618L);
                    int shifted = nCData[0] >>> 5;
                    char keyPart = xorKeyD;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = (int) keyPart;
                        arguments[2] = shifted;
                        arguments[1] = mixed;
                        arguments[0] = (int) right;
                        // The Method is looked up once and kept under a fixed int key; both halves
                        // of a round read and fill this same entry, so whichever runs first
                        // populates it.
                        Object cached = ReflectionCache.methodCache.get(-1175976305);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            Class<?> roundClass = (Class<?>) ReflectionCache.loadClass(
                                    3238 + (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    48 + (ViewConfiguration.getLongPressTimeout() >> 16));
                            Object[] methodName = new Object[1];
                            decodeBytes((byte) 0, (byte) 0, (byte) 0, methodName);
                            method = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCache.methodCache.put(-1175976305, method);
                        }
                        // The reflected method must return a char, since its boxed result is cast
                        // to Character and unboxed into the right half.
                        nCData[1] = (Character) method.invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char left = nCData[0];
                    // The second half mirrors the first with the halves swapped, mixing the new
                    // right half with xorKeyA and combining through xorKeyB.
                    mixed = nCData[1] + key ^ (nCData[1] << 4) + (char) (int) (xorKeyA ^ 0xd592b58f68a71618L);
                    shifted = nCData[1] >>> 5;
                    keyPart = xorKeyB;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = (int) keyPart;
                        arguments[2] = shifted;
                        arguments[1] = mixed;
                        arguments[0] = (int) left;
                        Object cached = ReflectionCache.methodCache.get(-1175976305);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class<?> roundClass = (Class<?>) ReflectionCache.loadClass(
                                    3237 - TextUtils.lastIndexOf("", '0'),
                                    (char) (-1 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    48 - (KeyEvent.getMaxKeyCode() >> 16));
                            Object[] methodName = new Object[1];
                            decodeBytes((byte) 0, (byte) 0, (byte) 0, methodName);
                            method = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCache.methodCache.put(-1175976305, method);
                        }
                        nCData[0] = (Character) method.invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    key -= 40503;
                }
                // Both decoded chars land at the positions they were read from, so result keeps
                // the input's layout.
                result[cb.index] = nCData[0];
                result[cb.index + 1] = nCData[1];
                try {
                    Object[] configurations = new Object[2];
                    configurations[1] = cb;
                    configurations[0] = cb;
                    // This second cached Method, under its own key, receives cb as both arguments;
                    // the loop has no other increment, so it relies on this call moving cb.index
                    // past the pair.
                    Object cached = ReflectionCache.methodCache.get(-1104756208);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        int classId = 11563 - Color.alpha(0);
                        char classKey = (char) (25596 + AndroidCharacter.getMirror('0'));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class<?>) ReflectionCache.loadClass(classId, classKey,
                                49 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1104756208, method);
                    }
                    method.invoke(null, configurations);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first encodedData chars are kept, so encodedData must not exceed the input
            // length or the String constructor throws IndexOutOfBoundsException.
            encodedSDKConfig[0] = new String(result, 0, encodedData);
        } catch (Throwable e) {
            // Any failure, checked ones from reflection included, leaves through rethrow without
            // being wrapped.
            throw rethrow(e);
        }
    }

    /**
     * Produces 2 * lengthSeed + 1 bytes: the first is 117 - 2 * valueSeed, and each later one is
     * the previous value minus the table entry read from 2 * indexSeed + 4 upward. For lengthSeed
     * 2 the loop writes five bytes and reads four entries.
     */
    private static void decodeBytes(byte indexSeed, byte valueSeed, int lengthSeed, Object[] result) {
        int length = 2 * lengthSeed;
        length++;
        int position = 0;
        int index = 2 * indexSeed;
        index += 4;
        byte[] arr = encodedBytes;
        int value = 117 - 2 * valueSeed;
        byte[] arr2 = new byte[length];
        // length now holds the last position to write, compared before position is incremented.
        length--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With no table the loop starts in the subtracting step, using the start index itself as
        // the delta, so the first byte becomes value minus that index.
        if (arr == null) {
            previous = value;
            delta = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                arr2[position] = (byte) value;
                if (position++ == length) {
                    // String(byte[], int) with a high byte of 0 maps each byte b to the char (b &
                    // 0xff).
                    result[0] = new String(arr2, 0);
                    return;
                }
                previous = value;
                delta = arr[index];
                emit = false;
                continue;
            }
            index++;
            value = previous + -delta;
            emit = true;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable, checked or not,
        // propagates as is; the RuntimeException return type only lets callers write throw
        // rethrow(e) and satisfy the compiler.
        throw (T) thrown;
    }
}
