package com.albedor.threeds.sdk.infrastructure;

/**
 * Marker contract of ChallengeScreenContent; it declares nothing of its own.
 */
public interface setRawInputType {
}
