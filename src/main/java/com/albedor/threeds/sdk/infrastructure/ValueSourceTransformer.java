/*
 * Casts each input to ValueSource and returns its value(). Any other type throws
 * ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValueSourceTransformer implements Transformer {

    public static final ValueSourceTransformer INSTANCE = new ValueSourceTransformer();

    public ValueSourceTransformer() {
    }

    @Override
    public Object transform(Object source) {
        return ((ValueSource) source).value();
    }
}
