/*
 * A single getter giving the credentials object used as the request body.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies the body of a request when it is written.
 */
public interface RequestProvider {

    HttpAuthCredentials get();
}
