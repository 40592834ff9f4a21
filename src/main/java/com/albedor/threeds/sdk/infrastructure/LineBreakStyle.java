/*
 * Contract pairing a start method, which takes a Context and a Callback, with a nested Callback
 * whose no-argument get signals that the work is done.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Starts work for a context and reports its end through a {@link Callback}.
 */
public interface LineBreakStyle {

    void start(Context context, Callback callback);

    /**
     * Runs when the started work is done.
     */
    interface Callback {

        void get();
    }
}
