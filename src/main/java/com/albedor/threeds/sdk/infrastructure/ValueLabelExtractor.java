/*
 * Shared stateless extractor returning any ValueHolder's ThreeDS2ServiceInstance value without a
 * cast, as FieldKeyOne does.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValueLabelExtractor implements ReflectiveDispatcher.ValueExtractor {

    public static final ValueLabelExtractor INSTANCE = new ValueLabelExtractor();

    public ValueLabelExtractor() {
    }

    @Override
    public Object extract(ValueHolder item) {
        return item.ThreeDS2ServiceInstance();
    }
}
