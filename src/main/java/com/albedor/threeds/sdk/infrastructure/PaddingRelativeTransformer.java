/*
 * Transformer that maps a RootCaEntry to its value, with one shared INSTANCE for reuse.
 */
package com.albedor.threeds.sdk.infrastructure;

class PaddingRelativeTransformer implements Transformer {

    public static final PaddingRelativeTransformer INSTANCE = new PaddingRelativeTransformer();

    public PaddingRelativeTransformer() {}

    @Override
    public Object transform(final Object rootCa) {
        // A null argument throws NullPointerException, and any other type throws
        // ClassCastException.
        return ((RootCaEntry) rootCa).getValue();
    }

}
