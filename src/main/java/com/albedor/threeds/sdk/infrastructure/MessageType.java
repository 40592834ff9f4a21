package com.albedor.threeds.sdk.infrastructure;

/**
 * How {@link MessageBuilder2} writes a message element.
 */
public enum MessageType {
    /** The request's message comes first, then the element's value. */
    WITH_MESSAGE
}
