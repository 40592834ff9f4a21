package com.albedor.threeds.sdk.infrastructure;

/**
 * An element of the challenge that a view controller can attach and find again.
 */
public interface ChallengeElement {
}
