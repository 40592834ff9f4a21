/*
 * Gives a logger a response in one object: status, origin URL, headers and a success flag, with
 * the body split into two separate accessors, getBody and getErrorBody, both typed as
 * HttpAuthCredentials.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

/**
 * What {@link MessageLogger#logResponse} logs of an HTTP response.
 */
public interface LoggedResponse {

    int getStatusCode();

    /** @return the URL the response came from. */
    String get();

    String getStatusMessage();

    Map<String, String> getHeaders();

    /** @return true for a 2xx status. */
    boolean isSuccessful();

    HttpAuthCredentials getBody();

    HttpAuthCredentials getErrorBody();
}
