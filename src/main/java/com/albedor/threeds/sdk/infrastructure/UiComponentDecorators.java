/*
 * Single point through which the UI components that ViewFactory builds pass before use.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Decorates the UI components built by {@link ViewFactory}.
 */
public final class UiComponentDecorators {

    private UiComponentDecorators() {
    }

    /**
     * No decorator applies to the components built here, so the component is returned as it is.
     */
    public static UiComponent decorate(final UiComponent component) {
        // Being the identity, it passes a null component through as null as well.
        return component;
    }
}
