package com.albedor.threeds.sdk.infrastructure;

/**
 * Stateless title reader that ResultPair.initialize passes to the generic dispatch path.
 */
class TitleExtractor implements ReflectiveDispatcher.ValueExtractor {

    public static final TitleExtractor INSTANCE = new TitleExtractor();

    public TitleExtractor() {
    }

    @Override
    public Object extract(ValueHolder item) {
        return item.initialize();
    }
}
