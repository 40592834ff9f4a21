/*
 * Static helpers that each read one value from a ValueFactory.Source and return it unchanged as an
 * Object. Source declares the eight values these helpers forward, one method per value, so callers
 * choose a value by choosing the helper. A null Source throws NullPointerException in any helper.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Creates the values that the suppliers (SdkAppIdSupplier, SeveritySupplier and the others) hand
 * out. Each value is asked from the {@link Source} on every call; nothing is cached here.
 */
final class ValueFactory {

    /**
     * Static-only helper, never instantiated.
     */
    private ValueFactory() {}

    /**
     * Like every helper here, returns whatever the source returns, null included, with no check or
     * conversion.
     */
    static Object createSdkAppId(Source source) {
        return source.sdkAppId();
    }

    static Object createSeverity(Source source) {
        return source.severity();
    }

    static Object createSupportedProtocolVersions(Source source) {
        return source.supportedProtocolVersions();
    }

    static Object createSchemeConfigurations(Source source) {
        return source.schemeConfigurations();
    }

    static Object createSdkReferenceNumber(Source source) {
        return source.sdkReferenceNumber();
    }

    static Object createUnionSchemeConfiguration(Source source) {
        return source.unionSchemeConfiguration();
    }

    static Object createEphemeralPublicKey(Source source) {
        return source.ephemeralPublicKey();
    }

    static Object createSdkTransactionId(Source source) {
        return source.sdkTransactionId();
    }

    /**
     * Holds the values of one SDK set-up.
     */
    interface Source {

        Object sdkAppId();

        Object severity();

        Object supportedProtocolVersions();

        Object schemeConfigurations();

        Object sdkReferenceNumber();

        Object unionSchemeConfiguration();

        Object ephemeralPublicKey();

        Object sdkTransactionId();
    }
}
