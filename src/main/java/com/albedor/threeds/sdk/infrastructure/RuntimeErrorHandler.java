/*
 * Abstract receiver of runtime error events; the static access$200 lets code outside a subclass
 * invoke the package-private onRuntimeError directly.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

/**
 * Handles runtime error events that RuntimeErrorAction delivers.
 */
abstract class RuntimeErrorHandler {

    abstract void onRuntimeError(RuntimeErrorEvent event);

    static void access$200(RuntimeErrorHandler handler, RuntimeErrorEvent event) {
        handler.onRuntimeError(event);
    }
}
