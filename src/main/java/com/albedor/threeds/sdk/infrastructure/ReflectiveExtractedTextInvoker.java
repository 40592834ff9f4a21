/*
 * Follows the same cached-reflection pattern as ReflectiveAllCapsInvoker, but passes the UiContext
 * and a TextContent to the resolved static method. The Method is cached in
 * ClassRegistry.mastercardSchemeConfiguration under key 1034991840. The first parameter type comes
 * from ClassRegistry.lookup, and the method name comes from decodeString, which is seeded by table
 * entry 17. Exceptions are unwrapped to their cause and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ReflectiveExtractedTextInvoker implements ActionQueue.Action {
    private final UiContext locales;
    private final TextContent extractedText;
    private static final byte[] encodedData = {};
    private static final int seed;

    static {
        seed = 158;
    }

    public ReflectiveExtractedTextInvoker(UiContext locales, TextContent extractedText) {
        this.locales = locales;
        this.extractedText = extractedText;
    }

    @Override
    public void execute() {
        try {
            UiContext locales = this.locales;
            TextContent extractedText = this.extractedText;
            try {
                // The argument order is fixed: context first, then text content, which matches the
                // two parameter types given to getDeclaredMethod.
                Object[] args = new Object[2];
                args[1] = extractedText;
                args[0] = locales;
                Object cached = ClassRegistry.mastercardSchemeConfiguration.get(1034991840);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    Class targetClass = (Class) ClassRegistry.lookup(11563 + View.getDefaultSize(0, 0),
                            (char) (25644 + (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            49 + (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    byte key = (byte) encodedData[17];
                    byte keyCopy = (byte) key;
                    Object[] nameHolder;
                    // The byte key widens to short with its sign. A negative table entry therefore
                    // gives negative seeds, which raise the starting byte and shorten the name.
                    decodeString(key, keyCopy, (byte) keyCopy, nameHolder = new Object[1]);
                    Method declaredMethod = targetClass.getDeclaredMethod((String) nameHolder[0],
                            (Class) ClassRegistry.lookup(11563 + (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (25644 - KeyEvent.keyCodeFromString("")), 97 - AndroidCharacter.getMirror('0')),
                            TextContent.class);
                    // The Method is stored only after getDeclaredMethod succeeds, so a failed
                    // resolution is tried again on the next execute.
                    ClassRegistry.mastercardSchemeConfiguration.put(1034991840, declaredMethod);
                    method = declaredMethod;
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable e) {
                // An InvocationTargetException from invoke is replaced by the exception the target
                // threw. Anything without a cause is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the reflectively called method name from the encoded table.
    private static void decodeString(short indexSeed, short valueSeed, short lengthSeed, Object[] out) {
        Object[] result = out;
        int position = 0;
        byte[] data = encodedData;
        // The name is 4 * lengthSeed + 23 bytes and its first byte is 84 - 3 * valueSeed. Each
        // later byte is the previous one minus the table delta plus 2. For example, a lengthSeed
        // of 2 gives 31 bytes.
        int length = 4 * lengthSeed;
        length += 23;
        int value = 84 - 3 * valueSeed;
        int index = 3 - 2 * indexSeed;
        byte[] chars = new byte[length];
        int previous = 0;
        int delta = 0;
        int state;
        if (data == null) {
            previous = index;
            delta = value;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                int current = position;
                position++;
                chars[current] = (byte) value;
                // index moves on before each table read, so the first delta comes from 4 - 2 *
                // indexSeed, not from the starting value 3 - 2 * indexSeed.
                index++;
                if (position == length) {
                    // With hibyte 0, this String constructor turns each byte into a char in the
                    // range 0..255.
                    result[0] = new String(chars, 0);
                    return;
                }
                previous = value;
                delta = data[index];
                state = 0;
                continue;
            }
            value = previous + -delta + 2;
            state = 1;
        }
    }

    /**
     * The unchecked cast erases at runtime, so the original Throwable leaves execute as it is,
     * even when it is checked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
