package com.albedor.threeds.sdk.infrastructure;

/**
 * A configuration entry that must be present; {@link CardSchemeValidator} looks for one among
 * the entries of a {@link ChallengeFilters}.
 */
public interface MandatoryConfigurationEntry extends ConfigurationEntry {
}
