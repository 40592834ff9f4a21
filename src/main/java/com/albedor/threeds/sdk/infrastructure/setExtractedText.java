package com.albedor.threeds.sdk.infrastructure;

/**
 * A value that ChallengeResponseListener receives. Nothing in the tree reads it through this type.
 */
public interface setExtractedText {
}
