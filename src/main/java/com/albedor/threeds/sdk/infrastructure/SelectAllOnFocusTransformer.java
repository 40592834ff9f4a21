/*
 * Stateless Transformer, shared through INSTANCE, that casts each input to ServiceResult and maps
 * it with ResultMapper$1.access$100; non-null input of another type throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class SelectAllOnFocusTransformer implements Transformer {
    public static final SelectAllOnFocusTransformer INSTANCE = new SelectAllOnFocusTransformer();

    public SelectAllOnFocusTransformer() {
    }

    @Override
    public Object transform(final Object item) {
        return ResultMapper$1.access$100((ServiceResult) item);
    }
}
