package com.albedor.threeds.sdk.infrastructure;

/**
 * An HTTP request of the SDK.
 */
public interface Request extends ClientRequest {
}
