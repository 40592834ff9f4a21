package com.albedor.threeds.sdk.infrastructure;

/**
 * Makes the same call as GetValueFunction, but SecondaryDualSelector passes this INSTANCE.
 */
class PrimaryValueFunction implements ReflectiveDispatcher.Function {

    public static final PrimaryValueFunction INSTANCE = new PrimaryValueFunction();

    public PrimaryValueFunction() {}

    @Override
    public Object apply(final ValueHolder holder) {
        return holder.getValue();
    }
}
