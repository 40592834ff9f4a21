/*
 * Read-only view of a request for logging: method, URL, headers and a body typed as
 * HttpAuthCredentials.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

/**
 * What {@link MessageLogger#logRequest} logs of an HTTP request.
 */
public interface LoggedRequest {

    String getMethod();

    String getUrl();

    Map<String, String> getHeaders();

    /** @return the body. */
    HttpAuthCredentials get();
}
