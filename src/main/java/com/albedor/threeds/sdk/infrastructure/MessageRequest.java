/*
 * Pairs message text with an Element whose MessageType tells how the element's value is written
 * alongside that text.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A message to write: its text and the element it is about.
 */
public interface MessageRequest {

    String getMessage();

    Element getElement();

    /**
     * The element a message is about: how it is written and its value.
     */
    interface Element {

        MessageType get();

        String getValue();
    }
}
