/*
 * Implements InitializationCallback by returning a new DefaultScrollBehavior on every get call;
 * nothing is cached.
 */
package com.albedor.threeds.sdk.infrastructure;

class MaxLinesProvider implements InitializationCallback {

    public static final MaxLinesProvider INSTANCE = new MaxLinesProvider();

    public MaxLinesProvider() {}

    @Override
    public ScrollBehavior get() {
        return new DefaultScrollBehavior();
    }
}
