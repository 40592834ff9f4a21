/*
 * Stateless extractor returning any ValueHolder's initialize value without a cast, through one
 * shared INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class FieldKeyTwo implements ReflectiveDispatcher.ValueExtractor {

    public static final FieldKeyTwo INSTANCE = new FieldKeyTwo();

    public FieldKeyTwo() {
    }

    @Override
    public Object extract(ValueHolder item) {
        return item.initialize();
    }
}
