package com.albedor.threeds.sdk.infrastructure;

/**
 * Stateless label reader that ResultPair.ThreeDS2ServiceInstance passes to the generic dispatch path.
 */
class LabelExtractor implements ReflectiveDispatcher.ValueExtractor {

    public static final LabelExtractor INSTANCE = new LabelExtractor();

    public LabelExtractor() {
    }

    @Override
    public Object extract(ValueHolder item) {
        return item.ThreeDS2ServiceInstance();
    }
}
