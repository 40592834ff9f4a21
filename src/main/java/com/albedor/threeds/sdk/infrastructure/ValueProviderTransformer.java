/*
 * Unwraps a ValueProvider by returning its get() result; any other input makes the cast throw
 * ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValueProviderTransformer implements Transformer {

    public static final ValueProviderTransformer INSTANCE = new ValueProviderTransformer();

    public ValueProviderTransformer() {
    }

    @Override
    public Object transform(Object scrollBarSize) {
        return ((ValueProvider) scrollBarSize).get();
    }
}
