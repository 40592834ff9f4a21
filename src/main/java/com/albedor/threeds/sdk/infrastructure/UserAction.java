/*
 * Names the user actions given to a flow; CANCEL is the only one.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * An action of the user on a challenge screen.
 */
public enum UserAction implements FlowInput, RequestAdapter {
    CANCEL
}
