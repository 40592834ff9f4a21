/*
 * Carries challenge settings as one immutable object. ServiceFactory fills a Builder with seven
 * constructor values, an extension may be set through initialize, and get() copies all eight
 * values into the config's final fields. The builder stays usable after get(), so a later
 * initialize call changes the next config built but not one already made.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * What a {@link ServiceFactory} makes for a challenge: five values of the challenge's
 * {@link SdkSettings}, the protocol version, the provider of the element kept for the challenge,
 * and the extension added when the builder is made. Only classes loaded by hidden id read it, so
 * it has no getters. Not the same as {@link ServiceConfig}, which holds four values and entries.
 */
public class ChallengeServiceConfig {

    private final String environment;
    private final String warnings;
    private final ProtocolVersion version;
    private final String cleanup;
    private final String transaction;
    private final String sdkInfo;
    private final ChallengeViewProvider challengeViewProvider;
    private final ConfigExtension extension;

    /**
     * Reads the builder's fields directly. extension is null when initialize was never called.
     */
    ChallengeServiceConfig(final Builder builder) {
        this.environment = builder.environment;
        this.warnings = builder.warnings;
        this.version = builder.version;
        this.cleanup = builder.cleanup;
        this.transaction = builder.transaction;
        this.sdkInfo = builder.sdkInfo;
        this.challengeViewProvider = builder.challengeViewProvider;
        this.extension = builder.extension;
    }

    /**
     * Takes the values in the order {@link ServiceFactory} passes them; a {@link BuilderCustomizer}
     * may adjust the builder before {@link #get()}.
     */
    public static class Builder {

        private final String environment;
        private final String warnings;
        private final ProtocolVersion version;
        private final String cleanup;
        private final String transaction;
        private final String sdkInfo;
        private final ChallengeViewProvider challengeViewProvider;
        /**
         * The only non-final builder field, and so the only value that can change between
         * construction and get().
         */
        private ConfigExtension extension;

        public Builder(final String environment, final String warnings, final ProtocolVersion version,
                final String cleanup, final String transaction, final String sdkInfo,
                final ChallengeViewProvider challengeViewProvider) {
            this.environment = environment;
            this.warnings = warnings;
            this.version = version;
            this.cleanup = cleanup;
            this.transaction = transaction;
            this.sdkInfo = sdkInfo;
            this.challengeViewProvider = challengeViewProvider;
        }

        /**
         * Sets the extension the config is built with; a later call replaces it.
         */
        public Builder initialize(final ConfigExtension extension) {
            // Returning the builder lets this call be chained before get().
            this.extension = extension;
            return this;
        }

        /**
         * Each call makes a new config, so two calls give distinct objects holding the same
         * values.
         */
        public ChallengeServiceConfig get() {
            return new ChallengeServiceConfig(this);
        }
    }
}
