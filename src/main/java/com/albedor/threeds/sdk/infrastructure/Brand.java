package com.albedor.threeds.sdk.infrastructure;

/**
 * A scheme-configuration part that ChallengeScreenSnapshot holds and hands out through ChallengeScreenData
 * (createTransaction, cleanup); BrandImageStore refines it. Nothing in the tree reads it
 * through this type.
 */
public interface Brand {
}
