/*
 * Contract with separate hooks for logging a request and its response.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Logs the HTTP exchanges of the SDK.
 */
public interface MessageLogger {

    void logRequest(LoggedRequest request);

    void logResponse(LoggedResponse response);
}
