/*
 * Stateless extractor that returns the holder's get value with no cast, so any ValueHolder works;
 * DualSelector.get uses it.
 */
package com.albedor.threeds.sdk.infrastructure;

class GetValueFunction implements ReflectiveDispatcher.ValueExtractor {

    public static final GetValueFunction INSTANCE = new GetValueFunction();

    public GetValueFunction() {}

    @Override
    public Object extract(final ValueHolder holder) {
        return holder.get();
    }
}
