package com.albedor.threeds.sdk.infrastructure;

/**
 * An element of a list part of a scheme configuration (ChallengeScreenContent.amexConfiguration).
 * Nothing in the tree reads it through this type.
 */
public interface setSingleLine {
}
