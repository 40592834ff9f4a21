/*
 * Hook that changes a ChallengeServiceConfig.Builder in place and returns nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Adjusts a {@link ChallengeServiceConfig.Builder} before the config is built.
 */
public interface BuilderCustomizer {

    void customize(ChallengeServiceConfig.Builder builder);
}
