package com.albedor.threeds.sdk.infrastructure;

/**
 * A request that {@link ClientProvider} looks up.
 */
public interface ClientRequest {
}
