/*
 * Runnable whose run calls a no-argument method on the ChallengeSession it was given, found by
 * reflection. The Method is cached in ReflectionRegistry.members under a fixed key. On a miss, the
 * owning class comes from ReflectionRegistry.lookupClass and the method name from decodeString.
 * The callee's exceptions are unwrapped to their cause and rethrown unchanged, so run can throw
 * checked exceptions despite Runnable's signature.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ReflectiveRunnable implements Runnable {
    private static final byte[] encodedBytes = {};
    private static final int decodeKey;
    /**
     * Receiver of the reflective call each time run executes.
     */
    private final ChallengeSession target;

    static {
        decodeKey = 6;
    }

    public ReflectiveRunnable(ChallengeSession dataProcessRunnable) {
        this.target = dataProcessRunnable;
    }

    @Override
    public void run() {
        try {
            ChallengeSession receiver = target;
            try {
                Object cached = ReflectionRegistry.members.get(1343411600);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    Class owner = (Class) ReflectionRegistry.lookupClass(11563 - TextUtils.getTrimmedLength(""),
                            (char) (25644 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            49 - (ViewConfiguration.getScrollBarSize() >> 8));
                    byte key = (byte) (encodedBytes[10] - 1);
                    Object[] name = new Object[1];
                    // The same key is passed as all three inputs, so the output length, starting
                    // value and read position all come from one byte.
                    decodeString(key, key, key, name);
                    Method method2 = owner.getMethod((String) name[0], (Class[]) null);
                    ReflectionRegistry.members.put(1343411600, method2);
                    method = method2;
                }
                ((Method) method).invoke(receiver, (Object[]) null);
            } catch (Throwable cause) {
                Throwable cause2 = cause.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw cause;
            }
        } catch (Throwable next) {
            throw sneakyThrow(next);
        }
    }

    // Decodes the name of the reflected method from encodedBytes into out[0].
    private static void decodeString(byte b, short s, int i, Object[] out) {
        // The output holds 3*s+10 bytes; last is then lowered to the final index, so the loop
        // stops after writing exactly that many.
        int last = 3 * s;
        last += 10;
        int value = 105 - 3 * i;
        int index = 0;
        int position = 2 * b;
        position += 4;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[last];
        last--;
        int base = 0;
        int delta = 0;
        boolean store;
        if (source == null) {
            base = position;
            delta = value;
            store = false;
        } else {
            store = true;
        }
        // Alternates two phases driven by store. A store phase writes value and, unless that was
        // the final index, loads the next source byte as delta. A compute phase advances position
        // and sets value to base minus delta minus 2.
        while (true) {
            if (store) {
                decoded[index] = (byte) value;
                if (index++ == last) {
                    // With hibyte 0, this String constructor maps each byte to a char in the range
                    // U+0000 to U+00FF.
                    out[0] = new String(decoded, 0);
                    return;
                }
                base = value;
                delta = source[position];
                store = false;
                continue;
            }
            position++;
            value = base + -delta - 2;
            store = true;
        }
    }

    /**
     * Rethrows any Throwable without declaring it, through an unchecked generic cast.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
