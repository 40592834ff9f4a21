package com.albedor.threeds.sdk.infrastructure;

/**
 * A message passed along a chain of {@link MessageHandler}s.
 */
public interface Message {
}
