/*
 * Declares the callback that receives a user action on a challenge screen, passed as a LineWriter.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Handles a user action taken on a challenge screen.
 */
public interface ActionHandler {
    void handle(LineWriter action);
}
