/*
 * Provides two color helpers and three interned string constants that are produced once when the
 * class loads. isDark judges a color by its weighted brightness, and parseColor reads a hex color
 * string into an ARGB int. The static initializer fills keyData and dataBytes first, because
 * decrypt reads keyData for its round keys and decodeName reads dataBytes. It then decrypts three
 * strings into the public constants. decrypt finds helper methods by reflection through
 * ClassResolver and stores each one in ClassResolver.methodCache under an integer key, so later
 * calls reuse the cached Method.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ColorUtils {
    /**
     * Set once in the static initializer from decrypt's output and interned, so equal strings
     * share one instance.
     */
    public static final String getKey;
    public static final String initializeKey;
    public static final String warningsKey;
    /**
     * Round key source read by decrypt; initKeyData must run before any decrypt call.
     */
    private static int[] keyData;
    private static int stateA;
    private static int stateB;
    private static int counterC = 0;
    private static int counterD = 1;
    /**
     * Delta table read by decodeName when it builds a method name; set by initBytes.
     */
    private static byte[] dataBytes = null;
    private static int dataSeed = 141;

    public static boolean isDark(int i) {
        int i2 = 2 % 2;
        // Weights 0.299, 0.587 and 0.114 give brightness on a 0 to 255 scale; gray 127 gives 1 -
        // 0.498 = 0.502, which counts as dark, while gray 128 gives 0.498, which does not.
        boolean z = (1.0d - (((Color.blue(i) * 0.114d) + ((Color.red(i) * 0.299d) + (Color.green(i) * 0.587d))) / 255.0d)) >= 0.5d;
        if (z) {
            int i3 = stateB + 89;
            stateA = i3 % 128;
        }
        int i4 = stateA + 17;
        stateB = i4 % 128;
        if (!(i4 % 2 == 0)) {
            return z;
        }
        throw null;
    }

    public static int parseColor(int i, String str) {
        int i2 = 2 % 2;
        int parseLong;
        int i3 = stateB + 57;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            parseLong = (int) Long.parseLong(str.substring(0), 92);
            return Color.argb(i, (parseLong + 8) & 12496, (parseLong + 20) & 6302, (parseLong >> 0) & 333);
        }
        // Skips the first character, such as a leading '#'; "#FF8000" parses to 0xFF8000, giving
        // red 255, green 128 and blue 0 with alpha i.
        parseLong = (int) Long.parseLong(str.substring(1), 16);
        return Color.argb(i, (parseLong >> 16) & 255, (parseLong >> 8) & 255, (parseLong >> 0) & 255);
    }

    static void initKeyData() {
        keyData = new int[]{};
    }

    static void initBytes() {
        dataBytes = new byte[]{};
        dataSeed = 141;
    }

    // Decrypts the packed input blocks with the key schedule into a string of the given length.
    private static void decrypt(int[] input, int length, Object[] out) {
        int i = 2 % 2;
        // block carries the two 32-bit halves and the input position across rounds and into the
        // reflective calls.
        CipherState block = new CipherState();
        char[] chunk = new char[4];
        // Each input int yields two chars, so the buffer is twice the input length; ints are read
        // in pairs, so the input length must be even.
        char[] result = new char[input.length * 2];
        int[] key = keyData;
        Throwable error;
        failure:
        {
            // Each keyData entry is passed through a static int-to-int method found by reflection,
            // and the decoded copy replaces key; its length then sizes the schedule.
            if (key != null) {
                int i2 = counterC + 87;
                counterD = i2 % 128;
                int[] source = key;
                int count = source.length;
                int[] decoded = new int[count];
                int index;
                if (i2 % 2 == 0) {
                    index = 1;
                } else {
                    index = 0;
                }
                while (index < count) {
                    int value;
                    try {
                        Object[] args = {source[index]};
                        // A Method is cached under its integer key, so class resolution below runs
                        // only when the cache has no entry.
                        Object cached = ClassResolver.methodCache.get(-1715765489);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method resolved = ((Class) ClassResolver.resolveClass(5321 - ImageFormat.getBitsPerPixel(0),
                                    (char) (62396 + View.MeasureSpec.getSize(0)),
                                    76 + KeyEvent.keyCodeFromString("")))
                                    .getMethod("", int.class);
                            ClassResolver.methodCache.put(-1715765489, resolved);
                            method = resolved;
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    decoded[index] = value;
                    index++;
                }
                key = decoded;
            }
            int[] schedule = new int[key.length];
            // The schedule is decoded from keyData in the same way; it needs at least 18 entries,
            // since rounds read indices 0 to 15 and the final step reads 16 and 17.
            int[] scheduleSource = keyData;
            if (scheduleSource != null) {
                int count = scheduleSource.length;
                int[] decoded = new int[count];
                int index = 0;
                while (index < count) {
                    int i3 = counterC + 77;
                    counterD = i3 % 128;
                    int value;
                    try {
                        Object[] args = {scheduleSource[index]};
                        Object cached = ClassResolver.methodCache.get(-1715765489);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            int classId = 5322 - Color.green(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Method resolved = ((Class) ClassResolver.resolveClass(classId,
                                    (char) (62397 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    76 + Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("", int.class);
                            ClassResolver.methodCache.put(-1715765489, resolved);
                            method = resolved;
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    decoded[index] = value;
                    index++;
                }
                scheduleSource = decoded;
            }
            System.arraycopy(scheduleSource, 0, schedule, 0, schedule.length);
            block.position = 0;
            while (block.position < input.length) {
                // Two input ints form one 64-bit block; each is split into a high and a low char
                // and rejoined, so 0x12345678 becomes chars 0x1234 and 0x5678 and left is
                // 0x12345678 again.
                chunk[0] = (char) (input[block.position] >> 16);
                chunk[1] = (char) input[block.position];
                chunk[2] = (char) (input[block.position + 1] >> 16);
                chunk[3] = (char) input[block.position + 1];
                block.left = (chunk[0] << 16) + chunk[1];
                block.right = (chunk[2] << 16) + chunk[3];
                // transformKey is applied to the schedule before and after each block, so each
                // block sees the schedule as the previous block left it.
                CipherState.transformKey(schedule);
                int round = 0;
                int i4 = counterD + 109;
                counterC = i4 % 128;
                int i5 = i4 % 2;
                // Sixteen rounds: the left half is XORed with that round's key and mixed by
                // roundFunction, then a reflective call combines the mixed value with the block;
                // the old right half becomes left and the call's result becomes right.
                while (round < 16) {
                    int i6 = counterD + 71;
                    counterC = i6 % 128;
                    block.left ^= schedule[round];
                    int mixed = CipherState.roundFunction(block.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = block;
                        args[2] = block;
                        args[1] = mixed;
                        args[0] = block;
                        Object cached = ClassResolver.methodCache.get(-1903357513);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            float minVolume = AudioTrack.getMinVolume();
                            Method resolved = ((Class) ClassResolver.resolveClass(7066
                                    + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (39910 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    64 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ClassResolver.methodCache.put(-1903357513, resolved);
                            method = resolved;
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    block.left = block.right;
                    block.right = value;
                    round++;
                }
                // Swapping the halves back and XORing them with schedule entries 16 and 17
                // finishes the block before it is split into four chars.
                int swap = block.left;
                block.left = block.right;
                block.right = swap;
                block.right ^= schedule[16];
                block.left ^= schedule[17];
                int[] halves = {block.left, block.right};
                chunk[0] = (char) (block.left >>> 16);
                chunk[1] = (char) block.left;
                chunk[2] = (char) (block.right >>> 16);
                chunk[3] = (char) block.right;
                CipherState.transformKey(schedule);
                // Output chars go to twice the block position, which matches two chars per input
                // int.
                result[block.position * 2] = chunk[0];
                result[block.position * 2 + 1] = chunk[1];
                result[block.position * 2 + 2] = chunk[2];
                result[block.position * 2 + 3] = chunk[3];
                // This call receives the block and is the only step in the loop that can move
                // block.position, so the loop can end only through it.
                try {
                    Object[] args = new Object[2];
                    args[1] = block;
                    args[0] = block;
                    Object cached = ClassResolver.methodCache.get(839806027);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        int classId = 2274 + (ViewConfiguration.getPressedStateDuration() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ClassResolver.resolveClass(classId,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                95 - AndroidCharacter.getMirror('0'));
                        // The method name is built by decodeName from dataBytes; the byte values
                        // widen to its short parameters.
                        byte b = (byte) (dataBytes[1] + 1);
                        byte b1 = b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, b1, name);
                        Method resolved = type.getMethod((String) name[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(839806027, resolved);
                        method = resolved;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
            }
            // Only the first length chars become the string, so any trailing chars of the last
            // block are dropped.
            out[0] = new String(result, 0, length);
            return;
        }
        // Method.invoke wraps the invoked method's exception in InvocationTargetException, so the
        // cause is rethrown when present and the throwable itself otherwise.
        Throwable cause = error.getCause();
        if (cause != null) {
            throw sneakyThrow(cause);
        }
        throw sneakyThrow(error);
    }

    private static void decodeName(int seed, short c, short length, Object[] out) {
        // Each output byte is the previous byte plus a delta from dataBytes. Generation starts at
        // 4 * seed + 122 (126 for seed 1) and reads deltas upward from index 4 - 2 * c. It
        // produces 1 - 2 * length bytes, three bytes for length -1.
        int z = 4 - (c * 2);
        int x = 4 * seed;
        x += 122;
        int y = 1 - (length * 2);
        int pos = 0;
        byte[] src = dataBytes;
        byte[] data = new byte[y];
        int lastChar = 0;
        int step = 0;
        boolean emit;
        if (src == null) {
            lastChar = y;
            step = x;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            // Steps alternate: an emit step stores x and loads the next delta, and the other step
            // advances z and adds that delta to the last byte.
            if (emit) {
                data[pos++] = (byte) x;
                if (pos == y) {
                    // The String(byte[], int) constructor turns each byte into a char whose high
                    // byte is zero.
                    out[0] = new String(data, 0);
                    return;
                }
                lastChar = x;
                step = src[z];
                emit = false;
                continue;
            }
            z++;
            x = lastChar + step;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables pass without a throws clause;
        // the RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }

    static {
        // Tables are filled and counters reset before the three decrypt calls that read keyData
        // and dataBytes.
        initBytes();
        counterC = 0;
        counterD = 1;
        stateA = 0;
        stateB = 1;
        initKeyData();
        Object[] objArr = new Object[1];
        // Each constant is decrypted into a one-element out array and then interned; the second
        // argument is the string length handed to decrypt.
        decrypt(new int[0], 9 + Drawable.resolveOpacity(0, 0), objArr);
        warningsKey = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        decrypt(new int[0], 8 + TextUtils.lastIndexOf("", '0'), objArr2);
        initializeKey = ((String) objArr2[0]).intern();
        Object[] objArr3 = new Object[1];
        decrypt(new int[0], 7 - (android.os.Process.getThreadPriority(0) + 20 >> 6), objArr3);
        getKey = ((String) objArr3[0]).intern();
        int i = stateB + 39;
        stateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
