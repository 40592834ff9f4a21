/*
 * A Callable that runs TextSizeAdapter.dispatch on its stored adapter and returns the result,
 * typed as Void.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class ViewportCallable implements Callable {
    private final TextSizeAdapter adapter;

    public ViewportCallable(TextSizeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object call() {
        TextSizeAdapter target = this.adapter;
        // A non-null result that is not a Void throws ClassCastException; the last argument is the
        // clock time narrowed to int.
        return (Void) TextSizeAdapter.dispatch(new Object[]{target,}, -1161821417 * -814944274, 1161821417 * -814944274, (int) System.currentTimeMillis());
    }
}
