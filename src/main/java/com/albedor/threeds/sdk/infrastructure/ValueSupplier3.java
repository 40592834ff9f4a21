/*
 * Holds a text result that is read from a ResultProvider on each getValue until set stores one,
 * after which the stored result is returned instead. create reaches createInstance through
 * dispatch, which starts the holder unloaded with an initial OptionalString that set later
 * replaces. getValue and set are synchronized on the instance, so a read never sees loaded
 * switched on without the new value.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.atomic.AtomicReference;

public class ValueSupplier3 implements ValueHolder3 {
    private final ResultProvider source;
    private final AtomicReference<Boolean> loaded;
    private final AtomicReference<OptionalString> value;

    /**
     * Passes source as the only element createInstance reads.
     */
    public static ValueHolder3 create(ResultProvider source) {
        return (ValueHolder3) dispatch(new Object[]{source}, 213432899 * -1605324242, -213432899 * -1605324242,
                (int) System.currentTimeMillis());
    }

    /**
     * Keeps the given references rather than copies, so anyone else holding them shares this
     * holder's state.
     */
    ValueSupplier3(ResultProvider source, AtomicReference<Boolean> loaded, AtomicReference<OptionalString> value) {
        this.source = source;
        this.loaded = loaded;
        this.value = value;
    }

    @Override
    public synchronized String getValue() throws SdkException {
        // Until set is called, each read asks the source again; afterwards the stored result wins,
        // even if absent.
        OptionalString current = ((loaded.get()).booleanValue()) ? value.get() : source.get().get();
        // A null Boolean from ThreeDS2ServiceInstance would throw NullPointerException on
        // unboxing; true returns the text from get.
        if(current.ThreeDS2ServiceInstance().booleanValue()) {
            return current.get();
        }
        // Reached when the chosen result holds nothing, whether from the source or from set.
        throw SdkError.VALUE_UNAVAILABLE.get(new Object[0]);
    }

    @Override
    public synchronized void set(OptionalString value) {
        loaded.set(Boolean.valueOf(true));
        this.value.set(value);
    }

    private static Object createInstance(Object[] args) {
        ResultProvider source = (ResultProvider) args[0];
        // Starts unloaded, so the initial empty result below is ignored until set runs.
        AtomicReference loaded = new AtomicReference(Boolean.valueOf(false));
        AtomicReference value = new AtomicReference((OptionalString) OptionalString.ThreeDS2ServiceInstance(new Object[0],
                749576731 * 711579164, -749576731 * 711579164, (int) System.currentTimeMillis()));
        return new ValueSupplier3(source, loaded, value);
    }

    // Every selector value leads to createInstance.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        switch (221 * a + -219 * b + 220 * (~(~a | ~b) | ~(~c | a | b)) + -440 * (a | ~(~c | b))
                + 220 * (a | b | c)) {
            default:
                return createInstance(args);
        }
    }
}
