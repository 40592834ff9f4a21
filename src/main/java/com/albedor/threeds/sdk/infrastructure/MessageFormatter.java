/*
 * Contract that renders a MessageRequest's message and element as one string.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Turns a {@link MessageRequest} into message text.
 */
public interface MessageFormatter {

    String format(MessageRequest request);
}
