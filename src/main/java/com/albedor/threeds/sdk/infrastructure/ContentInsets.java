package com.albedor.threeds.sdk.infrastructure;

/**
 * What an {@link ApiKeyProvider} builds.
 */
public interface ContentInsets {
}
