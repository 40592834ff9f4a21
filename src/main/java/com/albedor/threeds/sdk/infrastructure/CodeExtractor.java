/*
 * Stateless extractor that ResultPair.ThreeDS2Service passes to dispatchInteger; it casts each
 * holder to LabelWrapper and returns its int ThreeDS2Service value.
 */
package com.albedor.threeds.sdk.infrastructure;

class CodeExtractor implements ReflectiveDispatcher.ValueExtractor {

    public static final CodeExtractor INSTANCE = new CodeExtractor();

    public CodeExtractor() {
    }

    @Override
    public Object extract(ValueHolder item) {
        return ((LabelWrapper) item).ThreeDS2Service();
    }
}
