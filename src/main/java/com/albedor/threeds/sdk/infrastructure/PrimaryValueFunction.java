/*
 * Stateless extractor that calls get on any ValueHolder without a cast; it is the extractor
 * SecondaryDualSelector.get hands to the dispatcher.
 */
package com.albedor.threeds.sdk.infrastructure;

class PrimaryValueFunction implements ReflectiveDispatcher.ValueExtractor {

    public static final PrimaryValueFunction INSTANCE = new PrimaryValueFunction();

    public PrimaryValueFunction() {}

    @Override
    public Object extract(final ValueHolder holder) {
        return holder.get();
    }
}
