/*
 * Returns ThreeDS2Service from the item cast to ValueSource; any other holder type throws
 * ClassCastException at the cast.
 */
package com.albedor.threeds.sdk.infrastructure;

class FieldKeyThree implements ReflectiveDispatcher.ValueExtractor {

    public static final FieldKeyThree INSTANCE = new FieldKeyThree();

    public FieldKeyThree() {
    }

    @Override
    public Object extract(ValueHolder item) {
        return ((ValueSource) item).ThreeDS2Service();
    }
}
