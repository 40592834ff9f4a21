package com.albedor.threeds.sdk.infrastructure;

/**
 * Part of an {@link SdkConfiguration}; callers use no member of it.
 */
public interface UiConfig {
}
