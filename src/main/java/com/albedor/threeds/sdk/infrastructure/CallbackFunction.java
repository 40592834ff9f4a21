/*
 * Stateless extractor that casts the holder to ToolbarWrapper and returns
 * ThreeDS2ServiceInitializationCallback; any other ValueHolder throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class CallbackFunction implements ReflectiveDispatcher.ValueExtractor {

    public static final CallbackFunction INSTANCE = new CallbackFunction();

    public CallbackFunction() {}

    @Override
    public Object extract(final ValueHolder holder) {
        return ((ToolbarWrapper) holder).ThreeDS2ServiceInitializationCallback();
    }
}
