/*
 * Stateless extractor that ResultPair.getWarnings passes to dispatch; it casts each holder to
 * LabelWrapper and returns its getWarnings string.
 */
package com.albedor.threeds.sdk.infrastructure;

class ItemDetailExtractor implements ReflectiveDispatcher.ValueExtractor {

    public static final ItemDetailExtractor INSTANCE = new ItemDetailExtractor();

    public ItemDetailExtractor() {
    }

    @Override
    public Object extract(ValueHolder item) {
        return ((LabelWrapper) item).getWarnings();
    }
}
