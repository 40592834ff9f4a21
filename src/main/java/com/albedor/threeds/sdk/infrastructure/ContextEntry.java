/*
 * Keeps one Context in a final private field with no getter, so the object carries the context
 * without exposing it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * The part that {@link AbstractAppInitializer} adds first to every flow's screen: the context
 * the flow is set up for. Callers use no member of it.
 */
final class ContextEntry {

    private final Context context;

    ContextEntry(final Context context) {
        this.context = context;
    }
}
