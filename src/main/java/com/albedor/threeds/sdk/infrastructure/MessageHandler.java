/*
 * Callback contract for one link that receives each passed Message.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Receives messages, as a link of a chain such as {@link ChainedHandler}.
 */
public interface MessageHandler {

    void handle(Message message);
}
