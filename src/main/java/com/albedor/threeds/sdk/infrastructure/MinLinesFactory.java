/*
 * Stateless supplier that returns a fresh DefaultScrollingBehavior on every get call, so no two
 * callers share one instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class MinLinesFactory implements InitializationCallback {
    public static final MinLinesFactory INSTANCE = new MinLinesFactory();

    public MinLinesFactory() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.InitializationCallback
    public ScrollingBehavior get() {
        return new DefaultScrollingBehavior();
    }
}
