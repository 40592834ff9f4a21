/*
 * Replaces one Message with another before it is passed on.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Turns a message into the one that goes on in its place.
 */
public interface MessageTransformer {

    Message transform(Message message);
}
