package com.albedor.threeds.sdk.infrastructure;

/**
 * Has no state. DualSelector passes INSTANCE for initializeValue, which needs no subtype cast.
 */
class InitializeValueFunction implements ReflectiveDispatcher.Function {

    public static final InitializeValueFunction INSTANCE = new InitializeValueFunction();

    public InitializeValueFunction() {}

    @Override
    public Object apply(final ValueHolder holder) {
        return holder.initializeValue();
    }
}
