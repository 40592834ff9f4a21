package com.albedor.threeds.sdk.infrastructure;

/**
 * Options of a message that is sent.
 */
public interface MessageOptions {
}
