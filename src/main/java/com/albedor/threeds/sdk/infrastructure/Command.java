package com.albedor.threeds.sdk.infrastructure;

/**
 * An input that a ChallengeFlow submits: its factory turns each command into what is submitted.
 */
public interface Command extends FlowInput {
}
