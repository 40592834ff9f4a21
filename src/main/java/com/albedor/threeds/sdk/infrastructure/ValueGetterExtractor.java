/*
 * Stateless extractor that ResultPair.get hands to dispatchInteger, returning each holder's get
 * value without any cast.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValueGetterExtractor implements ReflectiveDispatcher.ValueExtractor {

    public static final ValueGetterExtractor INSTANCE = new ValueGetterExtractor();

    public ValueGetterExtractor() {
    }

    @Override
    public Object extract(ValueHolder item) {
        return item.get();
    }

}
