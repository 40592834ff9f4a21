package com.albedor.threeds.sdk.infrastructure;

/**
 * Gives a challenge callback the ID of the app.
 */
public interface AppIdProvider {
}
