/*
 * Static pass-through where components built by ProgressFactory could be wrapped; at present it
 * returns each one unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Decorates the components built by {@link ProgressFactory}.
 */
public final class ComponentDecorator {

    private ComponentDecorator() {
    }

    /**
     * No decorator applies to the components built here, so the component is returned as it is.
     */
    public static ComponentHandle getWarnings(final ComponentHandle handle) {
        // The same instance comes back, so callers may keep using either reference.
        return handle;
    }
}
