/*
 * Single-method callback invoked whenever a hint is asked for.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Told when a hint is requested.
 */
public interface HintCallback {
    void onHint();
}
