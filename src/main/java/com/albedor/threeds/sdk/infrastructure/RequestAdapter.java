package com.albedor.threeds.sdk.infrastructure;

/**
 * An input of a challenge that the message factory, the challenge callbacks and the class
 * wrapper factories take, such as a user action.
 */
public interface RequestAdapter {
}
