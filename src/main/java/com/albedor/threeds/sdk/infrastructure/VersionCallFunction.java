/*
 * Casts the holder to TextBoxWrapper and returns its getWarnings value, which
 * DualSelector.getWarnings unboxes to int; other holders fail the cast.
 */
package com.albedor.threeds.sdk.infrastructure;

class VersionCallFunction implements ReflectiveDispatcher.ValueExtractor {

    public static final VersionCallFunction INSTANCE = new VersionCallFunction();

    public VersionCallFunction() {}

    @Override
    public Object extract(final ValueHolder holder) {
        return ((TextBoxWrapper) holder).getWarnings();
    }
}
