/*
 * Invokes a reflected static method with the stored UiContext and a BuilderCustomizer when the
 * action queue runs it. As in the other invokers, the Method is resolved once and cached in
 * ClassRegistry.mastercardSchemeConfiguration, here under key 1272974570. ClassRegistry.lookup
 * provides the declaring class and the first parameter type, and decodeString, seeded with 0,
 * builds the name. The target's exceptions are unwrapped to their cause and leave execute
 * unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ReflectiveRemoveInvoker implements ActionQueue.Action {
    private final UiContext locales;
    private final BuilderCustomizer removeAction;
    private static final byte[] encodedData = {};
    private static final int seed;

    static {
        seed = 147;
    }

    public ReflectiveRemoveInvoker(UiContext locales, BuilderCustomizer removeAction) {
        this.locales = locales;
        this.removeAction = removeAction;
    }

    @Override
    public void execute() {
        try {
            UiContext locales = this.locales;
            BuilderCustomizer removeAction = this.removeAction;
            try {
                // The context goes in slot 0 and the customizer in slot 1, in the same order as
                // the parameter types given to getDeclaredMethod.
                Object[] args = new Object[2];
                args[1] = removeAction;
                args[0] = locales;
                Object cached = ClassRegistry.mastercardSchemeConfiguration.get(1272974570);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    int classId = 11562 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char classKey = (char) (25644 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class targetClass = (Class) ClassRegistry.lookup(classId, classKey,
                            50 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                    // A constant key of 0 makes every seed 0, so the name depends only on
                    // encodedData.
                    byte key = (byte) 0;
                    byte keyCopy = (byte) key;
                    Object[] nameHolder;
                    decodeString(key, keyCopy, (byte) keyCopy, nameHolder = new Object[1]);
                    Method declaredMethod = targetClass.getDeclaredMethod((String) nameHolder[0],
                            (Class) ClassRegistry.lookup(11563 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (25644 - View.resolveSize(0, 0)), 49 + (KeyEvent.getMaxKeyCode() >> 16)),
                            BuilderCustomizer.class);
                    // The Method is cached only once resolution succeeds, so a failure is retried
                    // on the next execute.
                    ClassRegistry.mastercardSchemeConfiguration.put(1272974570, declaredMethod);
                    method = declaredMethod;
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable e) {
                // invoke wraps the target's exceptions. Rethrowing the cause surfaces the real
                // one, and causeless throwables pass through unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. It throws the same Throwable, checked or not, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the reflectively called method name from the encoded table.
    private static void decodeString(int valueSeed, byte lengthSeed, byte indexSeed, Object[] out) {
        Object[] result = out;
        // The first byte is 103 - 4 * valueSeed and the length is 3 * lengthSeed + 3. With the
        // zero seeds passed here, the name is 3 bytes long.
        int value = 103 - 4 * valueSeed;
        int length = 3 * lengthSeed;
        length += 3;
        int index = 3 - 2 * indexSeed;
        int position = 0;
        byte[] data = encodedData;
        byte[] chars = new byte[length];
        int previous = 0;
        int delta = 0;
        int state;
        if (data == null) {
            previous = value;
            delta = index;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                chars[position++] = (byte) value;
                // index moves on before each read, so the first delta comes from 4 - 2 *
                // indexSeed, which is index 4 with zero seeds.
                index++;
                if (position == length) {
                    result[0] = new String(chars, 0);
                    return;
                }
                previous = value;
                delta = data[index];
                state = 0;
                continue;
            }
            // Each later byte is the previous byte minus the table delta plus 6.
            value = previous + -delta + 6;
            state = 1;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
