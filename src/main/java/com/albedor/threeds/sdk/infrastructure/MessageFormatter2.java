/*
 * Checks one field of a JSON mapper and reports a single error when that check fails. validate
 * reads the field's value and passes it, the two strings given to the constructor and the flag to
 * a dispatched check. A true answer builds a result with one error whose message comes from a
 * format string decoded at run time, and a false answer returns a result with no errors.
 * decodeString copies a slice of the static character table and maps each character through
 * methods found by reflection and cached in ReflectionCache. It can then rotate, reverse and shift
 * the slice. decodeLiteral builds the names of those methods from the static byte table, which the
 * static initializer fills before any decoding runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class MessageFormatter2 extends Constraint{


    /**
     * Holds the first constructor argument; validate passes it unchanged to the dispatched check
     * as the second element.
     */
    final String initializeArg;
    /**
     * Holds the second constructor argument, passed to the dispatched check as the third element.
     */
    final String getArg;
    /**
     * Source table for decodeString: each decode copies count characters from it, starting at
     * offset, after mapping every character. The static initializer sets it to an empty array.
     */
    private static char[] encodedChars;
    private static int flowState;
    private static int flowSeed;
    private static int decodeFlowState;
    private static int decodeFlowCounter;
    /**
     * Byte table that decodeLiteral reads as a chain of differences, walked from an index derived
     * from its first argument.
     */
    private static byte[] encodedData;
    private static int seed;

    static {
        // initEncodedData runs before the other static assignments, so encodedData and seed are
        // set before any method of the class can decode a literal.
        initEncodedData();
        decodeFlowState = 0;
        decodeFlowCounter = 1;
        flowState = 0;
        flowSeed = 1;
        encodedChars = new char[]{};
    }

    MessageFormatter2(final String valueToAppendConstant,
                      final String definedDeviceInfoParamName) {
        this.initializeArg = valueToAppendConstant;
        this.getArg = definedDeviceInfoParamName;
    }

    @Override
    public ValidationResult validate(JsonMapper jsonWrapper, String s, boolean z) {
        int entryStep = flowSeed + 7;
        flowState = entryStep % 128;
        // The field named s is read from the mapper and passed through StringUtils.getWarnings
        // with an empty second argument. That result is both checked and placed in the error
        // message.
        String initValue = StringUtils.getWarnings(jsonWrapper.getValue(s), "");
        String warn = this.initializeArg;
        String appName = this.getArg;
        // The argument array order is value, initializeArg, getArg, boxed flag. The integer
        // products are computed in int arithmetic and wrap on overflow, and the last argument is
        // the current time truncated to int. The returned Object is cast to Boolean, so any other
        // return type fails with a ClassCastException.
        Object objRet = ServiceLocator.dispatch(new Object[]{initValue, warn, appName, Boolean.valueOf(z)}, -2138770303 * 28987420, 2138770303 * 600152076, (int) System.currentTimeMillis());
        if ((Boolean) objRet) {
            ValidationError[] messages = new ValidationError[1];
            FailureKind warn2 = FailureKind.useBridgingExtension;
            Object[] decodedFormat = new Object[1];
            // The decoded format lands in decodedFormat[0] and is interned before use.
            // String.format receives the field name first and the field value second.
            decodeString(true, "", new int[]{}, decodedFormat);
            String formattedMessage = String.format(((String) decodedFormat[0]).intern(), s, initValue);
            // The error carries the useBridgingExtension kind and uses the field name s as its
            // key.
            messages[0] = new ValidationError(warn2, s, formattedMessage);
            ValidationResult instance = (ValidationResult) ValidationResult.dispatch(new Object[]{messages}, 1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
            int exitStep = flowSeed + 71;
            flowState = exitStep % 128;
            if (exitStep % 2 != 0) {
                int trap = 37 / 0;
            }
            return  instance;
        }else{
            // The empty argument array yields a result that carries no ValidationError.
            ValidationResult instance = (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538, -500775777 * -627319839, (int) System.currentTimeMillis());
            return  instance;
           }
        }


    /**
     * Resets the byte table and seed that decodeLiteral depends on. The static initializer calls
     * it first.
     */
    static void initEncodedData() {
        encodedData = new byte[]{};
        seed = 81;
    }

    // Decodes a string from the shared character table: slice, optional per-character
    // transformation, rotation, reversal and shift, driven by the given parameters.
    private static void decodeString(boolean reverseString, String stringData, int[] intArray, Object[] returnData) {
        // The whole body runs inside one try, so any checked Throwable from reflection is rethrown
        // unchecked through rethrow, and the method declares nothing.
        try {
            Object encodedInstance = stringData;
            Object[] returnInstance = returnData;
            if (encodedInstance != null) {
                // ISO-8859-1 gives exactly one byte per character. Those bytes later choose,
                // position by position, which of two mapping methods applies. A null stringData
                // skips that per-position pass.
                encodedInstance = ((String) encodedInstance).getBytes("ISO-8859-1");
            }
            byte[] byteData = (byte[]) encodedInstance;
            DecodeCursor cursor = new DecodeCursor();
            // intArray layout is offset, count, shift, rotation. It needs at least four elements,
            // and offset plus count must fit within the mapped table or the arraycopy below
            // throws.
            int offset = intArray[0];
            int count = intArray[1];
            int shift = intArray[2];
            int rotation = intArray[3];
            char[] source = encodedChars;
            // First pass: every table character goes through a one-int reflective method, and the
            // mapped copy replaces source before slicing.
            if (source != null) {
                int firstStep = decodeFlowState + 123;
                decodeFlowCounter = firstStep % 128;
                int length = source.length;
                char[] mappedChars = new char[length];
                int secondStep = decodeFlowCounter + 63;
                decodeFlowState = secondStep % 128;
                for (int index = 0; index < length; index++) {
                    char sourceChar = source[index];
                    char mapped;
                    try {
                        Object[] charArgs = {(int) sourceChar};
                        // The Method is looked up in the shared cache under a fixed key. On a miss
                        // it is resolved once, with its name built by decodeLiteral, and stored,
                        // so later characters and later calls skip the reflection lookup.
                        Object identifierObject = ReflectionCache.methodCache.get(2095751688);
                        Object stringDecoderMethod;
                        if (identifierObject != null) {
                            stringDecoderMethod = identifierObject;
                        } else {
                            Class owner = (Class) ReflectionCache.loadClass(1196
                                    - android.os.Process.getGidForName(""),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    63 - ExpandableListView.getPackedPositionChild(0L));
                            byte zero = (byte) 0;
                            Object[] methodName = new Object[1];
                            decodeLiteral(zero, (byte) (zero | 6), (byte) 0, methodName);
                            Method method = owner.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(2095751688, method);
                            stringDecoderMethod = method;
                        }
                        // The null receiver means the method is invoked as static. The boxed
                        // return must be a Character or the cast throws.
                        mapped = (Character) ((Method) stringDecoderMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        // Reflection wraps a thrown exception in InvocationTargetException.
                        // Rethrowing the cause surfaces the underlying exception, and anything
                        // without a cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedChars[index] = mapped;
                }
                source = mappedChars;
            }
            char[] dest = new char[count];
            System.arraycopy(source, offset, dest, 0, count);
            // Second pass: each output character is computed from the current slice character and
            // the previously produced output character. The chain starts from '\0' at position 0.
            if (null != byteData) {
                char[] charData = new char[count];
                char val = '\0';
                cursor.position = 0;
                // the cursor is advanced by the reflective call at the end of each pass
                while (cursor.position < count) {
                    int index = cursor.position;
                    char current = dest[cursor.position];
                    char previous = val;
                    // A byte equal to 1 selects one two-int method, and any other byte selects the
                    // other. byteData must hold at least count bytes.
                    if (byteData[cursor.position] == 1) {
                        char mapped;
                        try {
                            Object[] messageIdentifier = new Object[2];
                            messageIdentifier[1] = (int) previous;
                            messageIdentifier[0] = (int) current;
                            Object identifierObject = ReflectionCache.methodCache.get(-713017598);
                            Object stringDecoderMethod;
                            if (identifierObject != null) {
                                stringDecoderMethod = identifierObject;
                            } else {
                                int classId = 13193 + ExpandableListView.getPackedPositionGroup(0L);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Method method = ((Class) ReflectionCache.loadClass(classId,
                                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        48 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-713017598, method);
                                stringDecoderMethod = method;
                            }
                            mapped = (Character) ((Method) stringDecoderMethod).invoke(null, messageIdentifier);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        charData[index] = mapped;
                    } else {
                        char mapped;
                        try {
                            Object[] messageIdentifier2 = new Object[2];
                            messageIdentifier2[1] = (int) previous;
                            messageIdentifier2[0] = (int) current;
                            Object identifierObject2 = ReflectionCache.methodCache.get(896306710);
                            Object stringDecoderMethod2;
                            if (identifierObject2 != null) {
                                stringDecoderMethod2 = identifierObject2;
                            } else {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class owner = (Class) ReflectionCache.loadClass(1880 + (degrees
                                        > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        (char) Color.blue(0), 100 + TextUtils.indexOf("", '0', 0));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] methodName = new Object[1];
                                decodeLiteral(zero, one, (byte) (one - 1), methodName);
                                Method method = owner.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(896306710, method);
                                stringDecoderMethod2 = method;
                            }
                            mapped = (Character) ((Method) stringDecoderMethod2).invoke(null, messageIdentifier2);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        charData[index] = mapped;
                    }
                    // The character just produced becomes the previous value for the next
                    // position, so each output depends on all earlier ones.
                    val = charData[cursor.position];
                    try {
                        Object[] messageIdentifier3 = new Object[2];
                        // The same cursor instance fills both argument slots.
                        messageIdentifier3[1] = cursor;
                        messageIdentifier3[0] = cursor;
                        Object identifierObject3 = ReflectionCache.methodCache.get(-374795419);
                        Object stringDecoderMethod3;
                        if (identifierObject3 != null) {
                            stringDecoderMethod3 = identifierObject3;
                        } else {
                            int classId = 1559 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class owner = (Class) ReflectionCache.loadClass(classId,
                                    (char) (-1 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    94 + (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte zero = (byte) 0;
                            Object[] methodName = new Object[1];
                            decodeLiteral(zero, zero, zero, methodName);
                            Method method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-374795419, method);
                            stringDecoderMethod3 = method;
                        }
                        ((Method) stringDecoderMethod3).invoke(null, messageIdentifier3);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                dest = charData;
            }
            // Left rotation by rotation places: for count 5, rotation 2 and slice abcde, the tail
            // copy writes ab at positions 3 and 4 and cde at 0 to 2, giving cdeab. rotation must
            // not exceed count.
            if (rotation > 0) {
                char[] charData3 = new char[count];
                System.arraycopy(dest, 0, charData3, 0, count);
                System.arraycopy(charData3, 0, dest, count - rotation, rotation);
                System.arraycopy(charData3, rotation, dest, 0, count - rotation);
            }
            // The reversal writes dest[count-1-i] into position i, so cdeab becomes baedc.
            if (reverseString) {
                char[] charData4 = new char[count];
                cursor.position = 0;
                while (cursor.position < count) {
                    charData4[cursor.position] = dest[count - cursor.position - 1];
                    cursor.position++;
                    int reverseStep = decodeFlowCounter + 103;
                    decodeFlowState = reverseStep % 128;
                }
                dest = charData4;
            }
            // Each character drops by intArray[2]; for example 'd' (100) with shift 3 becomes 'a'
            // (97). Results below zero wrap modulo 65536 through the char cast.
            if (shift > 0) {
                cursor.position = 0;
                while (cursor.position < count) {
                    int shiftStep = decodeFlowState + 49;
                    decodeFlowCounter = shiftStep % 128;
                    dest[cursor.position] = (char) (dest[cursor.position] - intArray[2]);
                    cursor.position++;
                }
            }
            // The result goes out through returnData[0] rather than a return value. The caller
            // must pass an array of at least one element.
            returnInstance[0] = new String(dest);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string literal from the encoded byte table, each byte being the
    // difference to the previous character.
    private static void decodeLiteral(int i, byte valueString, int i2, Object[] result) {
        // The output has 4*i2+1 bytes, and the first byte is always 119 minus valueString.
        // keyIndex starts at 3-4*i and advances before each table read. With i2 equal to 0 the
        // loop stores one byte and returns without touching encodedData.
        Object[] objectInstance = result;
        byte[] secondKey = encodedData;
        int keyIndex = 3 - 4 * i;
        int lastIndex = 4 * i2;
        int value = 119 - valueString;
        byte[] tempData = new byte[lastIndex + 1];
        int outIndex = 0;
        if (secondKey == null) {
            value = keyIndex - value;
        }
        while (true) {
            tempData[outIndex] = (byte) value;
            keyIndex++;
            if (outIndex == lastIndex) {
                // The hibyte constructor with 0 gives each char a zero high byte and the unsigned
                // low byte, so every character falls in 0 to 255.
                objectInstance[0] = new String(tempData, 0);
                return;
            }
            outIndex++;
            // Each later byte is the previous value minus the next table entry, and the byte cast
            // keeps only the low 8 bits.
            value = value - secondKey[keyIndex];
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, propagates without a throws
     * clause. The method never returns normally; the RuntimeException return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
