package com.albedor.threeds.sdk.infrastructure;

/**
 * Has no state. DualSelector passes INSTANCE for initialize, which needs no subtype cast.
 */
class InitializeValueFunction implements ReflectiveDispatcher.ValueExtractor {

    public static final InitializeValueFunction INSTANCE = new InitializeValueFunction();

    public InitializeValueFunction() {}

    @Override
    public Object extract(final ValueHolder holder) {
        return holder.initialize();
    }
}
