/*
 * Keeps a component, the settings it was built with and its decorated counterpart together as one
 * UiComponent. All three references are fixed at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A UI component together with the settings it was built with and its decorated form.
 */
public class CustomizedUiComponent implements UiComponent {

    private final UiSettings settings;
    private final UiComponent component;
    private final UiComponent decorated;

    public CustomizedUiComponent(final UiSettings settings, final UiComponent component, final UiComponent decorated) {
        this.settings = settings;
        this.component = component;
        this.decorated = decorated;
    }
}
