/*
 * Invokes a reflected static method whose only argument is the stored UiContext, each time the
 * action queue runs this action. The Method is cached in
 * ClassRegistry.mastercardSchemeConfiguration under key -1083810440. On a miss,
 * ClassRegistry.lookup supplies both the declaring class and the single parameter type, and
 * decodeString builds the name from the table alone, because its key is the constant 0. Failures
 * are unwrapped to their cause and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ReflectiveLocalesInvoker implements ActionQueue.Action {
    private final UiContext locales;
    private static final byte[] encodedData = {};
    private static final int seed;

    static {
        seed = 13;
    }

    public ReflectiveLocalesInvoker(UiContext locales) {
        this.locales = locales;
    }

    @Override
    public void execute() {
        try {
            UiContext locales = this.locales;
            try {
                // A one-element array, because the resolved method declares exactly one parameter,
                // of the type looked up below.
                Object[] args = {locales};
                Object cached = ClassRegistry.mastercardSchemeConfiguration.get(-1083810440);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    Class targetClass = (Class) ClassRegistry.lookup(11564 + ImageFormat.getBitsPerPixel(0),
                            (char) (25643 - TextUtils.indexOf("", '0', 0, 0)),
                            49 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    // The key is fixed at 0, so every seed is 0 and the decoded name depends only
                    // on encodedData.
                    byte key = (byte) 0;
                    byte keyCopy = (byte) key;
                    Object[] nameHolder;
                    decodeString(key, keyCopy, (byte) keyCopy, nameHolder = new Object[1]);
                    // Only one parameter type is passed, so the match is a static method taking a
                    // single argument of the looked-up class.
                    Method declaredMethod = targetClass.getDeclaredMethod((String) nameHolder[0],
                            (Class) ClassRegistry.lookup(11563
                            + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (25644 + (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            49 + (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                    // The map is shared with the other invokers, and each of them uses a distinct
                    // key.
                    ClassRegistry.mastercardSchemeConfiguration.put(-1083810440, declaredMethod);
                    method = declaredMethod;
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Exceptions thrown by the target arrive wrapped with a cause, which is rethrown
                // instead. Causeless exceptions are rethrown unchanged.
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
    private static void decodeString(byte lengthSeed, short valueSeed, byte indexSeed, Object[] out) {
        Object[] result = out;
        int index = 3 * indexSeed;
        index += 4;
        int value = 103 - 2 * valueSeed;
        byte[] data = encodedData;
        int position = 0;
        // The length shrinks as lengthSeed grows: 3 - 3 * lengthSeed. With the zero seeds passed
        // here, that is 3 bytes, the first byte is 103, and deltas are read from index 4 onward.
        int length = 3 - 3 * lengthSeed;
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
                chars[position++] = (byte) value;
                if (position == length) {
                    result[0] = new String(chars, 0);
                    return;
                }
                previous = value;
                delta = data[index];
                state = 0;
                continue;
            }
            index++;
            // Each step subtracts the delta read at the old index and adds 6. index has already
            // moved one place, ready for the next read.
            value = previous + -delta + 6;
            state = 1;
        }
    }

    /**
     * Throws the given Throwable unchanged. The RuntimeException return type only lets callers
     * write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
