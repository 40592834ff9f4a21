/*
 * Checked exception for JWS failures; the two-argument form keeps the underlying JSON, decoding or
 * security exception as its cause.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown when signed content (a JWS) cannot be parsed or checked.
 */
public class SignedContentException extends Exception {

    public SignedContentException(String message) {
        super(message);
    }

    public SignedContentException(String message, Throwable cause) {
        super(message, cause);
    }
}
