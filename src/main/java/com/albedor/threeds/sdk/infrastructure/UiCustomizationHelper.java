/*
 * Prepares UI customizations. merge copies the caller's customization and merges it with a fresh
 * UiCustomization, and ensureDefaults fills in the DEFAULT, DARK and MONOCHROME entries of a map.
 * Both go through copy, which delegates to ObjectCopier. When ObjectCopier fails, copy rethrows an
 * SdkException whose message decryptString builds at runtime. decryptString resolves helper
 * methods by reflection and caches them in ReflectionCache.methodCache under fixed integer keys,
 * so each lookup runs once per process. decodeKeyString supplies the reflective method name from
 * keyData, which the static initializer sets.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class UiCustomizationHelper {

    /**
     * The argument passes through copy before merging, so merge hands UiCustomizationMerger the
     * result of copy rather than the caller's object. A copy failure surfaces as the SdkException
     * built in copy.
     */
    public UiCustomization merge(UiCustomization uiCustomization) throws SdkException {
        return UiCustomizationMerger.merge(copy(uiCustomization), new UiCustomization());
    }

    /**
     * Add all not defined customizations and return a new {@link Map} instance.
     */
    public Map<UiCustomization.UiCustomizationType, UiCustomization> ensureDefaults(Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap) throws SdkException {
        // A null or empty input gives a new map holding three fresh UiCustomization entries, and
        // the caller's map is left unused.
        if(null == uiCustomizationMap || uiCustomizationMap.isEmpty()) {
            return new HashMap<UiCustomization.UiCustomizationType, UiCustomization>() {
                {
                    put(UiCustomization.UiCustomizationType.DEFAULT, new UiCustomization());
                    put(UiCustomization.UiCustomizationType.DARK, new UiCustomization());
                    put(UiCustomization.UiCustomizationType.MONOCHROME, new UiCustomization());
                }
            };
        } else {
            // A non-empty map is changed in place: absent keys are added to the caller's own map
            // before it is copied, and existing entries are kept. For example, a map with only
            // DARK gains DEFAULT and MONOCHROME.
            if(!uiCustomizationMap.containsKey(UiCustomization.UiCustomizationType.DEFAULT)) {
                uiCustomizationMap.put(UiCustomization.UiCustomizationType.DEFAULT, new UiCustomization());
            }
            if(!uiCustomizationMap.containsKey(UiCustomization.UiCustomizationType.DARK)) {
                uiCustomizationMap.put(UiCustomization.UiCustomizationType.DARK, new UiCustomization());
            }
            if(!uiCustomizationMap.containsKey(UiCustomization.UiCustomizationType.MONOCHROME)) {
                uiCustomizationMap.put(UiCustomization.UiCustomizationType.MONOCHROME, new UiCustomization());
            }
            // Returns the result of copy rather than the mutated map itself.
            return copy(uiCustomizationMap);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so a result of the wrong type would only
     * fail where the caller assigns it.
     */
    private <T> T copy(T source) {
        try {
            return (T) ObjectCopier.get(new Object[]{source}, 1025245997 * -2035185307, -1025245997 * -2035185307, (int) System.currentTimeMillis());
        }
        catch (SdkException exception) {
            // The original error code is carried into the new exception, so callers see the same
            // ErrorCode with a runtime-built message and the original exception as cause.
            ErrorCode errorDetails;
            errorDetails = exception.getErrorCode();
            SdkException.Builder builder = (SdkException.Builder) SdkException.createBuilder(new Object[]{errorDetails}, -1768056599 * 61132899, 1768056599 * 61132899, (int) System.currentTimeMillis());
            Object[] message = new Object[1];
            // decryptString writes its result into message[0], which the next line reads, so it
            // must run before the exception is built.
            decryptString((byte) (7 - ImageFormat.getBitsPerPixel(0)), 47 + KeyEvent.getDeadChar(0, 0), "", message);
            throw builder.setMessage(((String) message[0]).intern()).setCause(exception).build();
        }
    }

    /**
     * Called only from the static initializer, so keyData and keySeed are set before any static
     * method of this class can run.
     */
    static void initKeyData() {
        keyData = new byte[]{};
        keySeed = 78;
    }

    private static byte[] keyData;
    private static int keySeed;

    // Decodes a reflective method name into output[0]
    private static void decodeKeyString(byte seedA, int seedB, byte seedC, Object[] output) {
        byte[] data = keyData;
        // The first byte written is 65 - 4 * seedC, and the output length is 3 * seedA + 1. With
        // seedA 0 the length is 1, so one byte is written and the loop exits before reading data.
        int value = 65 - 4 * seedC;
        int written = 0;
        int total = 3 * seedA;
        total++;
        int position = 3 - 4 * seedB;
        byte[] result = new byte[total];
        int prev = 0;
        int prevKey = 0;
        int flag;
        // Without data, flag starts at 0, so the first pass computes value = total - position
        // before any byte is written.
        if (data == null) {
            prev = total;
            prevKey = position;
            flag = 0;
        } else {
            flag = 1;
        }
        while (true) {
            // Each pass alternates two phases: write the current value and read the next key byte
            // from data[position], then compute the next value as the previous value minus that
            // key byte.
            if (flag != 0) {
                position++;
                result[written++] = (byte) value;
                if (written == total) {
                    break;
                }
                prev = value;
                prevKey = data[position];
                flag = 0;
            } else {
                value = prev + -prevKey;
                flag = 1;
            }
        }
        // The String(byte[], int) constructor puts the given high byte (here 0) above each byte,
        // giving one char per byte.
        output[0] = new String(result, 0);
    }

    static {
        initKeyData();
    }

    // Decodes an obfuscated string into output[0]
    private static void decryptString(byte shift, int length, String input, Object[] output) {
        // A null input leaves cipher null. Any later read of cipherSource then fails, unless
        // length is 0.
        char[] cipher = input != null ? input.toCharArray() : null;
        CharPairState state = new CharPairState();
        char[] keys = UiCustomizationHelper.keyChars;
        // Each key char is passed through a static method found by reflection, and keys is
        // replaced with the transformed array.
        if (keys != null) {
            char[] keySource = keys;
            int keyLength = keySource.length;
            char[] keyResult = new char[keyLength];
            for (int keyIndex = 0; keyIndex < keyLength; keyIndex++) {
                int slot = keyIndex;
                char keyChar = keySource[keyIndex];
                char charValue;
                try {
                    Object cached = ReflectionCache.methodCache.get(-1569265965);
                    // A cache miss resolves the class through ReflectionCache with arguments
                    // computed from platform calls. It gets the method named by decodeKeyString
                    // and stores it, so later calls skip reflection.
                    if (cached == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class<?> resolved = (Class<?>) ReflectionCache.resolveClass(1725 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) (25857 - KeyEvent.normalizeMetaState(0)), 84 - TextUtils.indexOf("", '0', 0, 0));
                        Object[] methodName = new Object[1];
                        decodeKeyString((byte) 0, 0, (byte) 0, methodName);
                        Method method = resolved.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(-1569265965, method);
                        cached = method;
                    }
                    // The method is static (null receiver), takes the char as an int and returns a
                    // boxed Character.
                    charValue = (Character) ((Method) cached).invoke(null, new Object[]{(int) keyChar});
                } catch (Throwable e) {
                    // A failure inside the invoked method arrives wrapped, and rethrowCause throws
                    // the wrapped cause instead.
                    throw rethrowCause(e);
                }
                keyResult[slot] = charValue;
            }
            keys = keyResult;
        }
        char width;
        try {
            Object cached = ReflectionCache.methodCache.get(-1569265965);
            if (cached == null) {
                Class<?> resolved = (Class<?>) ReflectionCache.resolveClass(1726 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (25857 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 85 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                Object[] methodName = new Object[1];
                decodeKeyString((byte) 0, 0, (byte) 0, methodName);
                Method method = resolved.getMethod((String) methodName[0], int.class);
                ReflectionCache.methodCache.put(-1569265965, method);
                cached = method;
            }
            // fillChar goes through the same cached method, and the resulting char is used as the
            // grid width in the index arithmetic below.
            width = (Character) ((Method) cached).invoke(null, new Object[]{(int) UiCustomizationHelper.fillChar});
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
        char[] keySourceCopy = keys;
        char[] charArray = keySourceCopy;
        byte keyShift = shift;
        char[] cipherSource = cipher;
        char[] plain = new char[length];
        int pairLength = length;
        // An odd length leaves a last char without a partner. For length 5, pairLength becomes 4,
        // plain[4] = cipher[4] - shift, and the pairs are at 0-1 and 2-3.
        if (pairLength % 2 != 0) {
            pairLength--;
            plain[pairLength] = (char) (cipherSource[pairLength] - keyShift);
        }
        // cipherSource must hold at least length chars, because each pair reads index and index +
        // 1.
        if (pairLength > 1) {
            state.index = 0;
            while (state.index < pairLength) {
                state.first = cipherSource[state.index];
                state.second = cipherSource[state.index + 1];
                // A pair of equal chars takes the default branch, where each char is just shifted
                // down by shift. Unequal pairs are looked up in the key grid.
                switch (state.first == state.second ? 0 : 1) {
                    case 1: {
                        int matchValue;
                        try {
                            Object cached = ReflectionCache.methodCache.get(-1909805789);
                            if (cached == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Method method = ((Class<?>) ReflectionCache.resolveClass(447 - KeyEvent.keyCodeFromString(""), (char) (32825 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), 66 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("", Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-1909805789, method);
                                cached = method;
                            }
                            // The reflective call receives the shared state object, so it can set
                            // the rowA, colA, rowB and colB fields that the branches below read.
                            // Its return value is compared with colA.
                            matchValue = (Integer) ((Method) cached).invoke(null, new Object[]{state, state, (int) width, state, state, (int) width, state, state, (int) width, state, state, (int) width, state});
                        } catch (Throwable e) {
                            throw rethrowCause(e);
                        }
                        if (matchValue == state.colA) {
                            int rowIndex;
                            try {
                                Object cached = ReflectionCache.methodCache.get(-456424696);
                                if (cached == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Method method = ((Class<?>) ReflectionCache.resolveClass(9837 - Color.blue(0), (char) (ViewConfiguration.getScrollBarSize() >> 8), 77 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))).getMethod("", Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-456424696, method);
                                    cached = method;
                                }
                                rowIndex = (Integer) ((Method) cached).invoke(null, new Object[]{state, state, (int) width, (int) width, state, state, (int) width, (int) width, state, (int) width, state});
                            } catch (Throwable e) {
                                throw rethrowCause(e);
                            }
                            // When the match holds, a second reflective call gives the first
                            // index, and the second is row rowB, column colA of a grid width chars
                            // wide.
                            int colIndex = state.rowB * width + state.colA;
                            plain[state.index] = charArray[rowIndex];
                            plain[state.index + 1] = charArray[colIndex];
                        } else if (state.rowA == state.rowB) {
                            // Same-row pairs move each column one step left, wrapping around: with
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.colB = (state.colB + width - 1) % width;
                            state.colA = (state.colA + width - 1) % width;
                            int rowIndex = state.rowA * width + state.colB;
                            int colIndex = state.rowB * width + state.colA;
                            plain[state.index] = charArray[rowIndex];
                            plain[state.index + 1] = charArray[colIndex];
                        } else {
                            // In other cases each char takes the column of the other: the first
                            // gets (rowA, colA) and the second (rowB, colB).
                            int rowIndex = state.rowA * width + state.colA;
                            int colIndex = state.rowB * width + state.colB;
                            plain[state.index] = charArray[rowIndex];
                            plain[state.index + 1] = charArray[colIndex];
                        }
                        break;
                    }
                    default:
                        plain[state.index] = (char) (state.first - keyShift);
                        plain[state.index + 1] = (char) (state.second - keyShift);
                        break;
                }
                state.index += 2;
            }
        }
        // The XOR runs after all pairs and the odd tail are filled, so it applies to every output
        // char.
        for (int i = 0; i < plain.length; i++) {
            plain[i] ^= 0x359a;
        }
        output[0] = new String(plain);
    }

    // Rethrows the cause of a failed reflective call, or the failure itself
    private static RuntimeException rethrowCause(Throwable thrown) {
        Throwable cause = thrown.getCause();
        throw sneakyThrow(cause != null ? cause : thrown);
    }

    /**
     * T is erased, so the cast does nothing at runtime and checked exceptions pass through without
     * a throws clause. The compiler infers T as RuntimeException at the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * keyChars is the key table that rowIndex and colIndex index into after transformation. Its
     * length must exceed every index the pair branches can compute.
     */
    private static char[] keyChars = new char[]{};
    private static char fillChar = '\ubc43';


}
