/*
 * Holds one configured entry as four values: a flag that may be null and three strings. It is
 * stored exactly as passed, with no checks or conversion.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A configured entry that {@link ChallengeProcessor} does not know: its flag and its three texts,
 * kept as read.
 */
public class FallbackConfig implements ChallengeElement {

    /**
     * The flag is a Boolean object rather than a boolean, so an absent value stays null instead of
     * becoming false.
     */
    private final Boolean callback;
    private final String endpoint;
    private final String serviceType;
    private final String sdkVersion;

    public FallbackConfig(final Boolean callback, final String endpoint, final String serviceType,
            final String sdkVersion) {
        this.callback = callback;
        this.endpoint = endpoint;
        this.serviceType = serviceType;
        this.sdkVersion = sdkVersion;
    }
}
