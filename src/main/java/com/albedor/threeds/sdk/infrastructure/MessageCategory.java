/*
 * Holder whose nested Kind enum has the single constant DEFAULT.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Category of a message.
 */
public final class MessageCategory {

    private MessageCategory() {
    }

    public enum Kind {
        DEFAULT
    }
}
