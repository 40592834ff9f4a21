package com.albedor.threeds.sdk.infrastructure;

/**
 * A value that ChallengeResponseListener receives and ResultDeliveryTask forwards to its
 * target unchanged. Nothing in the tree reads it through this type.
 */
public interface setAllCaps {
}
