/*
 * A subclass supplies apply; the static dispatch casts args[0] to this type and calls apply on it.
 * Its switch has only a default branch, so number, key and code never change what runs, and
 * dispatch always returns null.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Applies a text size when a {@link ViewportCallable} runs.
 */
public abstract class TextSizeAdapter {

    abstract void apply();

    /**
     * Callers run {@link #apply()} of the adapter in args[0].
     */
    public static Object dispatch(final Object[] args, final int number, final int key, final int code) {
        switch (number + key) {
            default:
                ((TextSizeAdapter) args[0]).apply();
                return null;
        }
    }
}
