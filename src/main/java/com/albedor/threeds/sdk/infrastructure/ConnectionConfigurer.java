package com.albedor.threeds.sdk.infrastructure;

/**
 * Something that sets up HTTPS connections.
 */
public interface ConnectionConfigurer extends ClientRequest {
}
