/*
 * Unchecked, so code that reads payloads can throw it without declaring it. The cause carries
 * whatever error stopped the read.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A payload that could not be read as the expected JSON document.
 */
public class ChannelException extends RuntimeException {

    public ChannelException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
