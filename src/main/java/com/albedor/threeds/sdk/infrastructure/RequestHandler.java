package com.albedor.threeds.sdk.infrastructure;

/**
 * Handles the requests of a {@link RequestDispatcher}.
 */
public interface RequestHandler {
}
