/*
 * Stateless extractor that calls initialize on any ValueHolder without a cast;
 * SecondaryDualSelector.initialize hands its INSTANCE to the dispatcher.
 */
package com.albedor.threeds.sdk.infrastructure;

class AltInitializeValueFunction implements ReflectiveDispatcher.ValueExtractor {

    public static final AltInitializeValueFunction INSTANCE = new AltInitializeValueFunction();

    public AltInitializeValueFunction() {}

    @Override
    public Object extract(final ValueHolder holder) {
        return holder.initialize();
    }
}
