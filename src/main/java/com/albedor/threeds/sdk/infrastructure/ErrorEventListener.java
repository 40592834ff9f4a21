/*
 * Single-method listener; being package-private, it can only be implemented inside this package.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

/**
 * Told about runtime error events.
 */
interface ErrorEventListener {
    void onRuntimeError(RuntimeErrorEvent runtimeErrorEvent);
}
