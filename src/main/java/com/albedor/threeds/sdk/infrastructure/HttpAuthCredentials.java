/*
 * Wraps a byte array as an HTTP body and offers it either raw or read as UTF-8 text.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.StandardCharsets;

/**
 * The bytes of an HTTP body.
 */
public class HttpAuthCredentials {
    private final byte[] bytes;

    public HttpAuthCredentials(byte[] bytes) {
        // The array is stored as given, not copied, so later changes by the caller show through
        // get.
        this.bytes = bytes;
    }

    public byte[] get() {
        return bytes;
    }

    /**
     * @return the bytes read as UTF-8 text.
     */
    public String asText() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
