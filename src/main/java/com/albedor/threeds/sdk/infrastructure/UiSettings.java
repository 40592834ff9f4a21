package com.albedor.threeds.sdk.infrastructure;

/**
 * The UI settings a UI component is built with.
 */
public interface UiSettings {
}
