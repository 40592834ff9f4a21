/*
 * Accepts a parameter when java.net.URL can parse its value, otherwise returns one ERROR whose
 * message is formatted from a decrypted template, the key and the value. decrypt has
 * StreamCipherState.initBuffer fill a char buffer from cipherKey and the input. It then rewrites
 * each char from index 4 onward through a reflected step method and moves its cursor with a second
 * reflected method, both cached in ReflectionCache. decodeMethodName builds those method names
 * from nameTable, which the static initializer sets before any decryption.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Tests whether the given param value is a valid URL.
 */
class UrlFormatValidator extends Constraint {
    /**
     * Passed unchanged as the third argument of every step call, and XORed with a constant before
     * priming the buffer.
     */
    private static long cipherKey;
    private static int flowState;
    private static int flowStateNext;
    private static int cipherState;
    private static int cipherStateNext;
    private static byte[] nameTable;
    private static int nameTableSeed;

    static {
        initNameTable();
        cipherState = 0;
        cipherStateNext = 1;
        flowState = 0;
        flowStateNext = 1;
        cipherKey = -7566826991227074285L;
    }

    @Override
    public ValidationResult validate(JsonMapper paramWrapper, String key, boolean isInputDataRequired) {
        int unused = 2 % 2;
        // StringUtils.defaultIfNull gets an empty-string default, so the URL constructor and the
        // message always receive a String.
        String paramValue = StringUtils.defaultIfNull(paramWrapper.getString(key), "");
        ValidationResult result;
        try {
            new URL(paramValue);
            // Success is the dispatch call with an empty argument array.
            result = (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538,
                    -500775777 * -627319839, (int) System.currentTimeMillis());
        } catch (MalformedURLException e) {
            ValidationError[] errors = new ValidationError[1];
            ErrorType errorType = ErrorType.ERROR;
            Object[] formatHolder;
            // TextUtils.indexOf finds no '0' in empty text and returns -1, so the length passed is
            // 0; in decrypt that length only reaches initBuffer.
            decrypt("",
                    1 + TextUtils.indexOf("", '0', 0), formatHolder = new Object[1]);
            errors[0] = new ValidationError(errorType, key,
                    String.format(((String) formatHolder[0]).intern(), key, paramValue));
            return (ValidationResult) ValidationResult.dispatch(new Object[]{errors}, 1208018593 * 1085954393,
                    -1208018593 * 1085954393, (int) System.currentTimeMillis());
        }
        int next = flowState + 11;
        flowStateNext = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    /**
     * decrypt's first uncached lookups read nameTable[1], so the table needs at least two entries
     * by then.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameTableSeed = 67;
    }

    // Decrypts an encrypted string constant and stores it in result[0].
    private static void decrypt(String encrypted, int length, Object[] result) {
        try {
            Object source = encrypted;
            Object[] out = result;
            int unused = 2 % 2;
            int state = cipherStateNext + 49;
            cipherState = state % 128;
            if (state % 2 != 0) {}
            // A null encrypted string is not converted, so initBuffer receives a null char array.
            switch (source != null ? 1 : 0) {
                case 1:
                    {
                        source = ((String) source).toCharArray();
                        int nextState = cipherStateNext + 29;
                        cipherState = nextState % 128;
                        if (nextState % 2 != 0) {
                            int filler = 5 << 5;
                            break;
                        }
                        int filler = 2 % 2;
                        break;
                    }
                default:
                    break;
            }
            char[] input = (char[]) source;
            int outputLength = length;
            StreamCipherState cipher = new StreamCipherState();
            // The first four slots of the primed buffer act as a repeating key through
            // buffer[index % 4] and are left out of the result.
            char[] buffer = StreamCipherState.initBuffer(cipherKey ^ 0xc941c561fe5628bdL, input, outputLength);
            cipher.index = 4;
            while (true) {
                switch (cipher.index < buffer.length ? 0 : 1) {
                    case 0:
                        {
                            // previousIndex always trails the current index by four, which lines
                            // it up with the key slot index % 4.
                            cipher.previousIndex = cipher.index - 4;
                            int position = cipher.index;
                            // Each char is XORed with its key slot before the step call; for
                            // example, index 6 mixes with buffer[2].
                            long value = buffer[cipher.index] ^ buffer[cipher.index % 4];
                            long previous = cipher.previousIndex;
                            long key = cipherKey;
                            Throwable error;
                            failed: {
                                char decoded;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = key;
                                    args[1] = previous;
                                    args[0] = value;
                                    // On a miss the class is loaded with 1405 - (touchSlop >> 8),
                                    // which is 1405 for any slop under 256, and the Method is
                                    // cached under this key.
                                    Object cached = ReflectionCache.methods.get(2119621009);
                                    Object step;
                                    if (cached != null) {
                                        step = cached;
                                    } else {
                                        int classId = 1405 - (ViewConfiguration.getTouchSlop() >> 8);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class cipherClass = (Class) ReflectionCache.loadClass(classId,
                                                (char) (-1
                                                + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                                71 - ImageFormat.getBitsPerPixel(0));
                                        // Both factors come from nameTable[1]; here the base is
                                        // its negation, so the name's first byte is 109 +
                                        // nameTable[1].
                                        byte lengthFactor = (byte) (nameTable[1] + 1);
                                        byte offsetFactor = (byte) nameTable[1];
                                        Object[] nameHolder;
                                        decodeMethodName(lengthFactor, offsetFactor, (byte) -offsetFactor,
                                                nameHolder = new Object[1]);
                                        Method method = cipherClass.getMethod((String) nameHolder[0], long.class,
                                                long.class, long.class);
                                        ReflectionCache.methods.put(2119621009, method);
                                        step = method;
                                    }
                                    decoded = (Character) ((Method) step).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failed;
                                }
                                // The decoded char is written back in place; positions from 4 up
                                // never alias slots 0 to 3, so the key slots stay unchanged.
                                buffer[position] = decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cipher;
                                    args[0] = cipher;
                                    Object cached = ReflectionCache.methods.get(-1119837933);
                                    Object advance;
                                    if (cached != null) {
                                        advance = cached;
                                    } else {
                                        // For a window touch slop under 256, a max volume of 1.0
                                        // and a fling velocity under 65536, these arguments are
                                        // 2486, 7530 and 49.
                                        int classId = 2486 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class cipherClass = (Class) ReflectionCache.loadClass(classId,
                                                (char) (7529 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                49 + (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        byte lengthFactor = (byte) (nameTable[1] + 1);
                                        byte offsetFactor = (byte) nameTable[1];
                                        Object[] nameHolder;
                                        // The base is offsetFactor + 1, so this name starts from a
                                        // different first byte than the step method's name.
                                        decodeMethodName(lengthFactor, offsetFactor, (byte) (offsetFactor + 1),
                                                nameHolder = new Object[1]);
                                        Method method = cipherClass.getMethod((String) nameHolder[0], Object.class,
                                                Object.class);
                                        ReflectionCache.methods.put(-1119837933, method);
                                        advance = method;
                                    }
                                    ((Method) advance).invoke(null, args);
                                    // Returns to the loop test, which reads the index as moved by
                                    // the advance call.
                                    continue;
                                } catch (Throwable e1) {
                                    error = e1;
                                }
                            }
                            // The cause carried by a failed reflective call is thrown when
                            // present, otherwise the failure itself.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    default:
                        // The result skips the four key slots and keeps every decoded char after
                        // them.
                        out[0] = new String(buffer, 4, buffer.length - 4);
                        return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the name table and stores it in result[0].
    private static void decodeMethodName(short lengthFactor, short offsetFactor, byte base, Object[] result) {
        // offset is raised before each byte is written, so table reads start at offsetFactor + 5,
        // not offsetFactor + 4.
        int offset = offsetFactor;
        Object[] out = result;
        offset += 4;
        // First byte is 109 - base; each later byte is the previous byte minus the next table
        // entry, for 4 * lengthFactor + 1 bytes in all.
        int value = 109 - base;
        byte[] table = nameTable;
        int written = 0;
        int size = 4 * lengthFactor;
        size++;
        byte[] name = new byte[size];
        int previous = 0;
        int delta = 0;
        int emit;
        // When table is null, the first subtraction uses the size and the offset instead of table
        // entries.
        if (table == null) {
            previous = size;
            delta = offset;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                offset++;
                name[written++] = (byte) value;
                if (written == size) {
                    // A hibyte of 0 maps each byte b to the char b & 0xff.
                    out[0] = new String(name, 0);
                    return;
                }
                previous = value;
                delta = table[offset];
                emit = 0;
                continue;
            }
            value = previous + -delta;
            emit = 1;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape undeclared; callers write throw
     * rethrow(e) because it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
