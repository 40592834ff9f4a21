/*
 * Returns getWarnings from the item cast to ValueSource; any other holder type throws
 * ClassCastException at the cast.
 */
package com.albedor.threeds.sdk.infrastructure;

class FieldKeyFour implements ReflectiveDispatcher.ValueExtractor {

    public static final FieldKeyFour INSTANCE = new FieldKeyFour();

    public FieldKeyFour() {
    }

    @Override
    public Object extract(ValueHolder item) {
        return ((ValueSource) item).getWarnings();
    }
}
