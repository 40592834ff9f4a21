/*
 * A read-only view of the update: the union and visa scheme texts, the mode, its entry list and
 * the service version.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * The configuration a challenge flow is updated with ({@link ChallengeInitializer#update}); the
 * parts {@link CardSchemeValidator} checks.
 */
public interface ChallengeFilters {

    String unionSchemeConfiguration();

    String visaSchemeConfiguration();

    ConfigurationMode mode();

    List<ConfigurationEntry> entries();

    ServiceVersion serviceVersion();
}
