/*
 * Calls a static method, found by reflection, with the stored UiContext and OutboundMessage when
 * the action queue runs it. On a cache miss, execute asks ClassRegistry.lookup for the declaring
 * class and the first parameter type, and decodeString builds the method name. The resulting
 * Method is stored in the shared ClassRegistry.mastercardSchemeConfiguration map, and a cache hit
 * skips all of that. Failures leave execute unchecked, replaced by their cause when they have one.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Method;

public class ReflectiveAllCapsInvoker implements ActionQueue.Action {
    private final UiContext locales;
    private final OutboundMessage allCaps;
    private static final byte[] encodedData = {};
    private static final int seed;

    static {
        seed = 212;
    }

    public ReflectiveAllCapsInvoker(UiContext locales, OutboundMessage allCaps) {
        this.locales = locales;
        this.allCaps = allCaps;
    }

    @Override
    public void execute() {
        try {
            UiContext locales = this.locales;
            OutboundMessage allCaps = this.allCaps;
            try {
                // The target method takes the context first and the message second, matching the
                // parameter types passed to getDeclaredMethod below.
                Object[] args = new Object[2];
                args[1] = allCaps;
                args[0] = locales;
                // Key 236463740 is this class's slot in the map that the other invokers also use,
                // each under its own key, so the cached Methods do not overwrite one another.
                Object cached = ClassRegistry.mastercardSchemeConfiguration.get(236463740);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // Color.green(0) and View.combineMeasuredStates(0, 0) both return 0, so this
                    // call is lookup(11563, (char) 25644, 49).
                    Class targetClass = (Class) ClassRegistry.lookup(11563 - Color.green(0),
                            (char) (25644 - View.resolveSize(0, 0)), 49 + View.combineMeasuredStates(0, 0));
                    byte key = (byte) (encodedData[10] - 1);
                    byte keyCopy = (byte) key;
                    Object[] nameHolder;
                    decodeString(key, keyCopy, (byte) keyCopy, nameHolder = new Object[1]);
                    Method declaredMethod = targetClass.getDeclaredMethod((String) nameHolder[0],
                            (Class) ClassRegistry.lookup(11563 + Color.argb(0, 0, 0, 0),
                            (char) (25645 + TextUtils.lastIndexOf("", '0', 0, 0)), 48 - MotionEvent.axisFromString("")),
                            OutboundMessage.class);
                    ClassRegistry.mastercardSchemeConfiguration.put(236463740, declaredMethod);
                    method = declaredMethod;
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Any throwable with a cause is replaced by that cause, so an
                // InvocationTargetException from invoke surfaces as the target's own exception.
                // Throwables without a cause pass through as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the Throwable itself, checked or not, through a generic cast
            // that erases at runtime. It never returns, and the throw keyword only satisfies
            // Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the reflectively called method name from the encoded table.
    private static void decodeString(int valueSeed, int indexSeed, int lengthSeed, Object[] out) {
        Object[] result = out;
        int position = 0;
        int index = 4 - 2 * indexSeed;
        int value = 3 * valueSeed;
        value += 105;
        // The name is 2 * lengthSeed + 10 bytes and its first byte is 3 * valueSeed + 105. Each
        // later byte is the previous one minus data[index] minus 2, with index starting at 4 - 2 *
        // indexSeed. For example, a lengthSeed of 1 gives 12 bytes.
        int length = 2 * lengthSeed;
        length += 10;
        byte[] data = encodedData;
        byte[] chars = new byte[length];
        int previous = 0;
        int delta = 0;
        int state;
        if (data == null) {
            previous = index;
            delta = length;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                chars[position] = (byte) value;
                if (++position == length) {
                    // String(byte[], int hibyte) maps each byte b to the char (hibyte << 8) | (b &
                    // 0xff). With hibyte 0, every char lies in 0..255 and negative bytes become
                    // 128..255.
                    result[0] = new String(chars, 0);
                    return;
                }
                previous = value;
                delta = data[index];
                state = 0;
                continue;
            }
            index++;
            value = previous + -delta - 2;
            state = 1;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
