package com.albedor.threeds.sdk.infrastructure;

/**
 * The UI component a transaction shows its challenge screens with.
 */
public interface UiComponent {
}
