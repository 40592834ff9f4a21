/*
 * Builds a rounded-corner ShapeDrawable for a view background and fills it with a color whose text
 * is produced at runtime by decryptString. decryptString first turns the static encryptedData
 * table into round keys through reflectively resolved methods. It then runs a 16-round block
 * transform over pairs of ints, turning each pair into four chars of the result. buildString
 * supplies one method name from the keyBytes table. The static counters stepA and stepB are
 * advanced along the way and pick which code branch runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * <p>Lightweight class to encapsulate creation of a drawable container
 * with rounded edges and a given color. The Drawable object can be used to assign
 * such background to a View.</p>
 */
public class RoundedBackgroundView extends BaseView {

    /**
     * Assigns the byte table that buildString reads, so it must run before any call that resolves
     * a method name through buildString.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keySeed = 107;
    }

    static {
        // Runs first so keyBytes is in place before anything else in the class is used; the
        // remaining assignments seed the step counters and the table that decryptString turns into
        // round keys.
        initKeyBytes();
        stepA = 0;
        stepB = 1;
        stateCounter = 0;
        stateIndex = 1;
        encryptedData = new int[]{};
    }

    /**
     * Constructor for the view.
     * @param context the context
     */
    public RoundedBackgroundView(Context context) {
        super(context);
    }

    /**
     * Creates the rounded background drawable and sets its color.
     * @return the rounded background drawable
     */
    @Override
    protected Drawable createRoundedBackground() {
        int two = 2;
        int unused = two % two;
        // RoundRectShape takes an x and a y radius for each of the four corners, so eight equal
        // values give four identical circular corners.
        float density = FlagConstants.cornerRadius;
        float[] rounded = new float[]{density, density, density, density, density, density, density, density};
        // With a null inset there is no inner rectangle, so the shape paints as a solid rounded
        // rectangle.
        Drawable background = new ShapeDrawable(new RoundRectShape(rounded, null, rounded));
        int color;
        Object[] objArr = new Object[1];
        // The second argument is the number of chars kept from the decoded text, and the result
        // comes back through objArr[0] rather than a return value.
        decryptString(new int[]{}, 7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), objArr);
        // Color.parseColor throws IllegalArgumentException for text it cannot read, so the decoded
        // string must be a valid color specification.
        color = Color.parseColor(((String) objArr[0]).intern());
        ((ShapeDrawable) background).getPaint().setColor(color);
        ((ShapeDrawable) background).getPaint().setAntiAlias(!false);

        // Stores (stateCounter + 11) mod 128 in stateIndex; the value has no effect on the
        // returned drawable.
        int counter = stateCounter + 11;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
        }

        return background;
    }

    /**
     * Table read by buildString, one byte per produced character after the first.
     */
    private static byte[] keyBytes;

    private static int keySeed;

    /**
     * Decrypts the given 32-bit words block by block into the first {@code outSizeInChars}
     * characters and stores the resulting string in {@code outputHolder[0]}.
     */
    private static void decryptString(int[] data, int outSizeInChars, Object[] outputHolder) {
        // The whole body is wrapped so that any Throwable, including checked reflection
        // exceptions, leaves through sneakyThrow without being declared.
        try {
            Object[] output = outputHolder;
            int unused = 2 % 2;
            int[] encrypted = data;
            int outputSize = outSizeInChars;
            // Holds the two block halves and the block position; the reflectively invoked methods
            // receive this same object and can read or change it.
            CipherState chunkHolder = new CipherState();

            char[] plainChars = new char[4];
            // Each int becomes two chars, so the output buffer is twice the input length; data
            // must hold an even count because every block reads position and position + 1.
            char[] decrypted = new char[encrypted.length * 2];
            int[] keyData = encryptedData;
            if (keyData != null) {
                int counter = stepB + 5;
                stepA = counter % 128;
                if (counter % 2 != 0) {
                }
                int[] source = keyData;
                int length = source.length;
                int[] transformed = new int[length];
                int index = 0;
                // Each table word is passed through a static int-to-int method found by reflection
                // and cached in ReflectionCache.methods under a fixed key, so the lookup happens
                // only on the first call.
                while (index < length) {
                    int step = stepA + 85;
                    stepB = step % 128;
                    int word = source[index];
                    int value;
                    if (step % 2 != 0) {
                        try {
                            Object cached = ReflectionCache.methods.get(-1715765489);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                method = ((Class<?>) ReflectionCache.resolveClass(5322
                                        + (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (62397 + TextUtils.lastIndexOf("", '0', 0, 0)),
                                        76 - View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                                ReflectionCache.methods.put(-1715765489, method);
                            }
                            // The null receiver means the resolved method must be static; its
                            // boxed Integer result is unboxed into the transformed table.
                            value = (Integer) method.invoke(null, word);
                        } catch (Throwable e) {
                            // unwrap surfaces the exception thrown inside the invoked method
                            // rather than the reflection wrapper around it.
                            throw unwrap(e);
                        }
                        transformed[index] = value;
                        index++;
                    } else {
                        try {
                            Object cached = ReflectionCache.methods.get(-1715765489);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class<?>) ReflectionCache.resolveClass(5321
                                        + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (62396 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        76 + TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                                ReflectionCache.methods.put(-1715765489, method);
                            }
                            value = (Integer) method.invoke(null, word);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                        transformed[index] = value;
                        index >>>= 1;
                    }
                }
                keyData = transformed;
            }

            // Only the length of keyData is used from here on, to size subKeys.
            int[] subKeys = new int[keyData.length];
            int[] roundKeys = encryptedData;
            if (roundKeys != null) {
                int counter = stepB + 103;
                stepA = counter % 128;
                int[] source = roundKeys;
                int length = source.length;
                int[] transformed = new int[length];
                // When the counter is odd the pass starts at index 1, so transformed[0] keeps its
                // default of 0.
                int index = counter % 2 != 0 ? 1 : 0;
                while (index < length) {
                    int step = stepA + 33;
                    stepB = step % 128;
                    if (step % 2 == 0) {
                    }
                    int word = source[index];
                    int value;
                    try {
                        Object cached = ReflectionCache.methods.get(-1715765489);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class<?>) ReflectionCache.resolveClass(5323
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (62396
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    76 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                            ReflectionCache.methods.put(-1715765489, method);
                        }
                        value = (Integer) method.invoke(null, word);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    transformed[index] = value;
                    index++;
                    int ignoredRound = 2 % 2;
                }
                roundKeys = transformed;
                int ignoredKeys = 2 % 2;
            }
            // Both arrays come from encryptedData, so their lengths match and the copy fills
            // subKeys completely.
            System.arraycopy(roundKeys, 0, subKeys, 0, subKeys.length);
            chunkHolder.position = 0;
            int ignoredBlocks = 2 % 2;

            // Position is set to 0 here and not changed elsewhere in this method; the loop depends
            // on the method invoked at the end of each block, which receives chunkHolder.
            while (chunkHolder.position < encrypted.length) {
                int counter = stepA + 103;
                stepB = counter % 128;
                if (counter % 2 == 0) {
                }
                // Each int is split into its high and low 16 bits and rejoined, e.g. 0x12345678
                // gives chars 0x1234 and 0x5678, and 0x12340000 + 0x5678 restores 0x12345678.
                plainChars[0] = (char) (encrypted[chunkHolder.position] >> 16);
                plainChars[1] = (char) encrypted[chunkHolder.position];
                plainChars[2] = (char) (encrypted[chunkHolder.position + 1] >> 16);
                plainChars[3] = (char) encrypted[chunkHolder.position + 1];
                chunkHolder.left = (plainChars[0] << 16) + plainChars[1];
                chunkHolder.right = (plainChars[2] << 16) + plainChars[3];
                // reverseKey is called twice per block, once before the rounds and once after the
                // output is split into chars.
                CipherState.reverseKey(subKeys);

                // Each round XORs the left half with the next round key, mixes it through
                // roundFunction and a reflective method, then swaps halves; together with the two
                // whitening keys this needs at least 18 entries in subKeys.
                for (int round = 0; round < 16; round++) {
                    chunkHolder.left ^= subKeys[round];
                    int mixed = CipherState.roundFunction(chunkHolder.left);
                    int value;
                    try {
                        Object cached = ReflectionCache.methods.get(-1903357513);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            method = ((Class<?>) ReflectionCache.resolveClass(7066
                                    + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (39910 + (ViewConfiguration.getTapTimeout() >> 16)),
                                    64 + (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1903357513, method);
                        }
                        // The method receives the mixed value plus chunkHolder three times, and
                        // its result becomes the new right half.
                        value = (Integer) method.invoke(null, chunkHolder, mixed, chunkHolder, chunkHolder);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    chunkHolder.left = chunkHolder.right;
                    chunkHolder.right = value;
                }

                // undo the swap of the last round and apply the output whitening keys
                int tempHelper = chunkHolder.left;
                chunkHolder.left = chunkHolder.right;
                chunkHolder.right = tempHelper;
                chunkHolder.right ^= subKeys[16];
                chunkHolder.left ^= subKeys[17];
                int[] res = new int[]{chunkHolder.left, chunkHolder.right};
                // Unsigned shifts split each half back into a high and a low char, and the four
                // chars fill slots 2*position to 2*position+3, matching the two ints this block
                // consumed.
                plainChars[0] = (char) (chunkHolder.left >>> 16);
                plainChars[1] = (char) chunkHolder.left;
                plainChars[2] = (char) (chunkHolder.right >>> 16);
                plainChars[3] = (char) chunkHolder.right;
                CipherState.reverseKey(subKeys);
                decrypted[chunkHolder.position * 2] = plainChars[0];
                decrypted[chunkHolder.position * 2 + 1] = plainChars[1];
                decrypted[chunkHolder.position * 2 + 2] = plainChars[2];
                decrypted[chunkHolder.position * 2 + 3] = plainChars[3];
                try {
                    // The third cached method takes two Object arguments, and its name is built by
                    // buildString instead of being given as a literal.
                    Object cached = ReflectionCache.methods.get(839806027);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> loadedClass = (Class<?>) ReflectionCache.resolveClass(2273
                                + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) Drawable.resolveOpacity(0, 0),
                                47 - ExpandableListView.getPackedPositionGroup(0L));
                        byte zero = (byte) 0;
                        byte sameZero = zero;
                        Object[] nameHolder = new Object[1];
                        // With nameLength 0 buildString yields a one-character name, written into
                        // nameHolder[0].
                        buildString(zero, sameZero, sameZero, nameHolder);
                        method = loadedClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methods.put(839806027, method);
                    }
                    method.invoke(null, chunkHolder, chunkHolder);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
            }
            // Keeps the first outputSize chars, so outSizeInChars may not exceed 2 * data.length
            // or the String constructor throws StringIndexOutOfBoundsException.
            output[0] = new String(decrypted, 0, outputSize);
        } catch (Throwable thrown) {
            // Rethrows the original throwable itself rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the cause of a failed reflective call, or the failure itself if it has none.
     */
    private static Throwable unwrap(Throwable thrown) {
        // Only one level of cause is removed, which is enough for the InvocationTargetException
        // thrown by Method.invoke.
        Throwable cause = thrown.getCause();
        if (cause != null) {
            return cause;
        }
        return thrown;
    }

    /**
     * Builds a string of {@code 4 * nameLength + 1} bytes, each derived from the previous one
     * and the next entry of {@link #keyBytes}, and stores it in {@code result[0]}.
     */
    private static void buildString(int key, int nameLength, byte key2, Object[] result) {
        Object[] obtainedOffset = result;
        // The first byte is written directly from key2 without reading the table; each later byte
        // is the previous byte minus the next table entry.
        int current = 122 - 2 * key2;
        int written = -1;
        // out is incremented before each read, so the first table index used is 4 - 2 * key; e.g.
        // key 0 and nameLength 1 give five bytes, the first being 122 and the rest derived from
        // bytes[4] to bytes[7].
        int out = 3 - 2 * key;
        final byte[] bytes = keyBytes;
        int lastIndex = 4 * nameLength;
        lastIndex++;
        byte[] b = new byte[lastIndex];
        lastIndex--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With a null table the loop starts by subtracting out instead of writing, so the first
        // stored byte differs from the non-null path.
        if (bytes == null) {
            previous = current;
            delta = out;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                written++;
                b[written] = (byte) current;
                if (written == lastIndex) {
                    // String(byte[], int hibyte) forms each char as (hibyte << 8) | (byte & 0xff),
                    // so with hibyte 0 each byte maps to one char with no charset decoding.
                    obtainedOffset[0] = new String(b, 0);
                    return;
                }
                previous = current;
                out++;
                delta = bytes[out];
                emit = false;
                continue;
            }
            current = previous + -delta;
            emit = true;
        }
    }

    /**
     * The cast to T is erased, so the throwable is thrown unchanged even when checked; the
     * RuntimeException return type lets callers write throw sneakyThrow(...) to end a code path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * stepA and stepB are updated from each other plus a constant, mod 128; starting at 0 and 1
     * they stay within 0 to 127, and their parity picks branches.
     */
    private static int stepA;

    private static int stepB;

    /**
     * Read by createRoundedBackground and assigned only in the static initializer.
     */
    private static int stateCounter;

    private static int stateIndex;

    /**
     * Source table for both key passes in decryptString; its length sets the size of subKeys.
     */
    private static int[] encryptedData;
}
