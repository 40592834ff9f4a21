package com.albedor.threeds.sdk.infrastructure;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class ObjectCopier {
    private static int flowCounter = 0;
    private static int flowState = 1;

    /**
     * It copies an object using the {@link ObjectOutputStream}. As {@link ObjectInputStream} and {@link ObjectOutputStream}
     * implicitly read and write from/to a buffer, there is no need to close it after copying.
     *
     * @param object an {@link Object} to copy
     * @param <T>    the type of the object
     * @return a copy of the object <b>T</b>
     * @throws ObjectCopyException in case the object is not serializable
     */
    public static <T> T copy(T object) throws ObjectCopyException {
        Object[] objArr = {object};
        return (T) get(objArr, 1025245997 * -2035185307, -1025245997 * -2035185307, (int) System.currentTimeMillis());
    }

    public static Object get(Object[] objArr, int first, int second, int timestamp) {
        switch (868 * first + 868 * second + -867 * (~(~first | ~timestamp) | ~(~second | ~timestamp)) + -1734 * (~(~first | ~second) | ~(~first | timestamp) | ~(~second | timestamp)) + 867 * (~(~first | ~second | ~timestamp) | ~(~first | second | timestamp) | ~(~second | first | timestamp))) {
            default:
                Object obj = objArr[0];
                int unused = 2 % 2;
                Object duplicate;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    new ObjectOutputStream(byteArrayOutputStream).writeObject(obj);
                    duplicate = new ObjectInputStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray())).readObject();
                } catch (IOException | ClassNotFoundException e) {
                    throw CopyErrorFactory.instance.get(obj, e);
                }
                int state = flowCounter;
                int unusedMix = state ^ ~103;
                int next = (state ^ 0x67) + ((state & 0x67) << 1);
                flowState = next % 128;
                if (!(next % 2 == 0)) {
                    return duplicate;
                }
                int divisionFault = 2 / 0;
                return duplicate;
        }
    }
}
