/*
 * Checks that the integer stored under a key equals a fixed expected code and returns a
 * ValidationResult built by ValidationResult.dispatch. validate reads the value with getInteger
 * and compares it with equals. A match returns the result of dispatching an empty array. A
 * mismatch gets a format string from decryptString, fills in the key, expected and actual values,
 * and dispatches a single INVALID_VALUE error. decryptString builds characters from the static
 * tables charKeys, shift and encodedBytes, using static methods it finds once and then reuses from
 * ReflectionCache.methodCache; decodeBytes supplies one of those method names.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class WarningMatcher extends Constraint {
    /**
     * Compared with expectedCode.equals(header), so a null expected code makes validate throw
     * NullPointerException, and a null value read from the JSON never matches a non-null code.
     */
    final Integer expectedCode;
    /**
     * Lookup table for decryptString; when non-null, each of its characters is first remapped
     * through a reflectively found int-to-char method.
     */
    private static char[] charKeys;
    /**
     * Passed through a reflective int-to-int method; decryptString subtracts the result from every
     * character it looks up.
     */
    private static int shift;
    /**
     * Checked only when useByteOffsets is false; chooses the key-character path over the
     * index-array path.
     */
    private static boolean reverseMode;
    /**
     * Checked first in decryptString; while it is true, as the static block sets it, the byte-data
     * path is the one taken.
     */
    private static boolean useByteOffsets;
    /**
     * Only read in the code shown, so it stays 0 and validate's branch choices are fixed: 0 + 67
     * is odd and 0 + 31 is odd.
     */
    private static int stateCounter;
    private static int stateIndex;
    /**
     * slotA and slotB are rewritten during decoding, each as the other plus a constant, modulo
     * 128, and their parity picks branches.
     */
    private static int slotA;
    private static int slotB;
    /**
     * Set by initEncodedBytes and read by decodeBytes as the source of successive differences
     * between output bytes.
     */
    private static byte[] encodedBytes;
    private static int byteOffset;

    static {
        // Runs before the other assignments, so encodedBytes is set before any decode can read it.
        initEncodedBytes();
        slotA = 0;
        slotB = 1;
        stateCounter = 0;
        stateIndex = 1;
        charKeys = new char[]{};
        shift = -1565167146;
        reverseMode = true;
        useByteOffsets = true;
    }

    WarningMatcher(Integer expectedCode) {
        this.expectedCode = expectedCode;
    }

    /**
     * The result comes only from dispatch, in both the match and the mismatch case; isRequired
     * plays no part in choosing it.
     */
    @Override
    public ValidationResult validate(JsonMapper jsonWrapper, String key, boolean isRequired) {
        int modVal = 2 % 2;
        // With stateCounter at 0 this is 67, which is odd, so stateMatch is false and the default
        // branch does the comparison.
        int stateCount = stateCounter + 67;
        stateIndex = stateCount % 128;
        // Breaking out of this label skips the error-building code and goes to the success return;
        // a plain break leaves only the switch and falls into the error code.
        valueMatches: {
            Integer header;
            boolean stateMatch = stateCount % 2 == 0;
            switch (stateMatch ? 1 : 0) {
                case 1: {
                    header = jsonWrapper.getInteger(key);
                    boolean conditionMet = expectedCode.equals(header);
                    try {
                        int divByZero = 11 / 0;
                        if (!conditionMet) {
                            break;
                        }
                        break valueMatches;
                    } catch (Throwable redundant) {
                        throw redundant;
                    }
                }
                default:
                    // A missing or non-integer value gives whatever getInteger returns; equals
                    // treats a null there as a mismatch.
                    header = jsonWrapper.getInteger(key);
                    if (!expectedCode.equals(header)) {
                        break;
                    }
                    break valueMatches;
            }
            // The value differs from the expected one: report an error
            Object[] decrypted = new Object[1];
            ErrorType alignment = ErrorType.INVALID_VALUE;
            // TextUtils.indexOf on an empty string returns -1, so the start offset passed in is
            // 126 - (-1) = 127; keyData and indexArray are null, which only the byte-data path
            // tolerates.
            decryptString(126 - TextUtils.indexOf("", '0', 0, 0), null, null, "", decrypted);
            // The decoded pattern gets three arguments, in this order: the key, the expected code,
            // then the value actually found.
            String formatted = String.format(((String) decrypted[0]).intern(), key, expectedCode, header);
            ValidationError[] navParams = new ValidationError[1];
            // The error carries the INVALID_VALUE type, the key and the formatted message.
            navParams[0] = new ValidationError(alignment, key, formatted);
            ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[]{navParams}, 1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
            // With stateCounter at 0 this is 31, which is odd, so case 1 returns the result
            // directly.
            int counter = stateCounter + 31;
            stateIndex = counter % 128;
            switch (counter % 2 == 0 ? 0 : 1) {
                case 1:
                    return result;
                default:
                    try {
                        int nullCheck = ((Object[]) null).length;
                        return result;
                    } catch (Throwable redundant) {
                        throw redundant;
                    }
            }
        }
        // The success path passes an empty argument array; only the integer arguments and the
        // array contents differ from the failure call.
        Object[] empty = new Object[0];
        return (ValidationResult) ValidationResult.dispatch(empty, 500775777 * 944145538, -500775777 * -627319839, (int) System.currentTimeMillis());
    }

    static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        byteOffset = 98;
    }

    // Decodes an obfuscated string and stores it in outputArray[0]
    private static void decryptString(int primaryIndex, int[] indexArray, String keyData, String byteData, Object[] outputArray) {
        // The output goes to outputArray[0] rather than a return value, and validate reads it from
        // there. Any failure inside ends up at the outer catch and is thrown on unchanged.
        try {
            Object byteObj = byteData, keyObj = keyData;
            Object[] outArrayObj = outputArray;
            int modVal = 2 % 2;
            if (byteObj != null) {
                // ISO-8859-1 maps each char to one byte, so the byte array is as long as the
                // string; null inputs stay null.
                byteObj = ((String) byteObj).getBytes("ISO-8859-1");
            }
            byte[] byteArray = (byte[]) byteObj;
            if (keyObj != null) {
                keyObj = ((String) keyObj).toCharArray();
            }
            char[] keyArray = (char[]) keyObj;
            int pos = primaryIndex;
            int[] idxArray = indexArray;
            char[] decodedKey = keyArray;
            byte[] decodedBytes = byteArray;
            // DecodeState holds the loop length and index. The two lookup loops below never
            // increment index themselves, so their progress depends on the reflective step method
            // that receives this object.
            DecodeState misc = new DecodeState();
            char[] workingKey = charKeys;
            Throwable failure;
            decoding: {
                // When charKeys is non-null, a remapped copy becomes the lookup table, leaving the
                // static array unchanged.
                if (workingKey != null) {
                    int currentSlot = slotA;
                    int nextSlot = currentSlot + 121;
                    slotB = nextSlot % 128;
                    boolean isEven = nextSlot % 2 == 0;
                    char[] tempArr = workingKey;
                    char[] resultArr = new char[tempArr.length];
                    int i = 0;
                    int dummy = 2 % 2;
                    while (i < resultArr.length) {
                        char charValue;
                        try {
                            Object[] args = {(int) tempArr[i]};
                            // Looking in the cache first means the class load and method lookup
                            // happen only on the first call for this cache key.
                            Object cached = ReflectionCache.methodCache.get(-263883809);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class loaded = (Class) ReflectionCache.loadClass(2774 - KeyEvent.getDeadChar(0, 0), (char) (13764 + View.MeasureSpec.getMode(0)), 73 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] methodName;
                                // With all three arguments zero, decodeBytes builds a one-byte
                                // name and returns before reading encodedBytes.
                                decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName = new Object[1]);
                                Method found = loaded.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-263883809, found);
                                method = found;
                            }
                            // Static invocation with a null receiver; the int argument is boxed
                            // and the result unboxed from Character.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            // Leaving the decoding block jumps straight to the cause-unwrapping
                            // code after it.
                            break decoding;
                        }
                        resultArr[i] = charValue;
                        ++i;
                    }
                    workingKey = resultArr;
                }
                char[] sourceKey = workingKey;
                int shiftOffset = shift;
                int shiftValue;
                try {
                    Object[] args = {shiftOffset};
                    Object cached = ReflectionCache.methodCache.get(-220629877);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Method found = ((Class) ReflectionCache.loadClass(6419 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (char) TextUtils.indexOf("", "", 0), 71 + (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-220629877, found);
                        method = found;
                    }
                    shiftValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break decoding;
                }
                int keyStride = shiftValue;
                // The byte path needs byteData to be non-null, or the length read below throws
                // NullPointerException.
                if (useByteOffsets) {
                    int slotMarker = slotB + 33;
                    slotA = slotMarker % 128;
                    if (slotMarker % 2 != 0) {
                    }
                    misc.length = decodedBytes.length;
                    char[] decodedOut = new char[misc.length];
                    misc.index = 0;
                    while (misc.index < misc.length) {
                        // Output is filled front to back while the input is read back to front:
                        // entry i uses byte length-1-i. The signed byte plus pos indexes the
                        // table, so with pos 127 the indices run from -1 to 254. The table must
                        // cover every index actually produced.
                        char computedChar = (char) (sourceKey[decodedBytes[misc.length - 1 - misc.index] + pos] - keyStride);
                        decodedOut[misc.index] = computedChar;
                        try {
                            Object[] args = new Object[2];
                            // The same DecodeState goes in both argument slots; the cached
                            // two-Object method is what advances misc.index.
                            args[1] = misc;
                            args[0] = misc;
                            Object cached = ReflectionCache.methodCache.get(-815697823);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class) ReflectionCache.loadClass(8591 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (11345 - ExpandableListView.getPackedPositionType(0L)), 63 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-815697823, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decoding;
                        }
                    }
                    outArrayObj[0] = new String(decodedOut);
                    return;
                }
                char[] finalOut;
                // This path reads keyData characters, subtracting pos instead of adding it, and
                // likewise reads from the end backward.
                if (reverseMode) {
                    char[] keyData2 = decodedKey;
                    misc.length = keyData2.length;
                    finalOut = new char[misc.length];
                    misc.index = 0;
                    while (misc.index < misc.length) {
                        char encChar = (char) (sourceKey[keyData2[misc.length - 1 - misc.index] - pos] - keyStride);
                        finalOut[misc.index] = encChar;
                        try {
                            Object[] args = new Object[2];
                            args[1] = misc;
                            args[0] = misc;
                            Object cached = ReflectionCache.methodCache.get(-815697823);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                int classId = 8592 + android.os.Process.getGidForName("");
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Method found = ((Class) ReflectionCache.loadClass(classId, (char) (11346 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), 63 - TextUtils.getTrimmedLength(""))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-815697823, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decoding;
                        }
                    }
                    String tempResult = new String(finalOut);
                    int slotMarker = slotA;
                    int newSlot = slotMarker + 63;
                    slotB = newSlot % 128;
                    boolean isEven = newSlot % 2 == 0;
                    outArrayObj[0] = tempResult;
                    return;
                }
                // Default loop path
                int[] idxCopy = idxArray;
                // This path needs a non-null indexArray; index values minus pos select table
                // entries.
                misc.length = idxCopy.length;
                finalOut = new char[misc.length];
                misc.index = 0;
                while (misc.index < misc.length) {
                    int keySlot = slotB;
                    int incSlot = keySlot + 35;
                    slotA = incSlot % 128;
                    if (incSlot % 2 != 0) {
                        finalOut[misc.index] = (char) (sourceKey[idxCopy[misc.length % 0 / misc.index] + pos] << keyStride);
                        misc.index %= 1;
                    } else {
                        // Same backward read and shift subtraction as the other paths, but this
                        // loop advances the index itself.
                        char fallbackChar = (char) (sourceKey[idxCopy[misc.length - 1 - misc.index] - pos] - keyStride);
                        finalOut[misc.index] = fallbackChar;
                        ++misc.index;
                    }
                }
                String normalResult = new String(finalOut);
                int finalSlot = slotA;
                int nextFinal = finalSlot + 45;
                slotB = nextFinal % 128;
                boolean finalCheck = nextFinal % 2 == 0;
                if (finalCheck) {
                    try {
                        int temp = 81 / 0;
                        outArrayObj[0] = normalResult;
                        return;
                    } catch (Throwable redundant) {
                        throw redundant;
                    }
                }
                outArrayObj[0] = normalResult;
                return;
            }
            // Reflective calls report the underlying exception where there is one
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable ex) {
            // rethrow never returns normally, and the throw keyword lets the compiler accept this
            // as the end of the method.
            throw rethrow(ex);
        }
    }

    /**
     * Produces a string of 1 - 4*padding bytes. The first byte is 103 - 3*bodyOffset, and each
     * later byte is the previous one minus encodedBytes at successive positions starting from
     * 3*headerSize + 4.
     */
    private static void decodeBytes(byte padding, byte headerSize, int bodyOffset, Object[] result) {
        Object[] out = result;
        byte[] data = encodedBytes;
        int totalLen = 1 - 4 * padding;
        int readPos = 3 * headerSize + 4;
        int pos = 103 - 3 * bodyOffset;
        int counter = -1;
        byte[] resultBuffer = new byte[totalLen];
        // totalLen is now the last valid buffer index, the value counter is compared against.
        totalLen = totalLen - 1;
        int previous = 0;
        int step = 0;
        boolean emit;
        // With no data, the first byte is shifted down by the last index before the loop emits it.
        if (data == null) {
            previous = pos;
            step = totalLen;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                ++counter;
                resultBuffer[counter] = (byte) pos;
                if (counter == totalLen) {
                    // The hibyte constructor with 0 turns each byte into one char from 0 to 255,
                    // with no charset involved.
                    out[0] = new String(resultBuffer, 0);
                    return;
                }
                previous = pos;
                step = data[readPos];
                emit = false;
                continue;
            }
            ++readPos;
            // Subtracting the step read from data on the previous pass gives the next output byte;
            // readPos advances once per emitted byte after the first.
            pos = previous + -step;
            emit = true;
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through without appearing
        // in any throws clause.
        throw (T) ex;
    }
}
