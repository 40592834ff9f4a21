/*
 * Shared stateless extractor returning the holder's ThreeDS2ServiceInstance value with no cast, so
 * it accepts any ValueHolder.
 */
package com.albedor.threeds.sdk.infrastructure;

class FieldKeyOne implements ReflectiveDispatcher.ValueExtractor {

    public static final FieldKeyOne INSTANCE = new FieldKeyOne();

    public FieldKeyOne() {
    }

    @Override
    public Object extract(ValueHolder item) {
        return item.ThreeDS2ServiceInstance();
    }
}
