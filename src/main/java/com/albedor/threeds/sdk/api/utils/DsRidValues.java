package com.albedor.threeds.sdk.api.utils;

/**
 * Registered Application Provider Identifiers (RIDs) of the directory servers
 * of the supported card schemes.
 */
public final class DsRidValues {
    /**
     * Application Identifier is for Mastercard.
     */
    public static final String MASTERCARD = "A000000004";
    /**
     * Application Identifier is for Visa.
     */
    public static final String VISA = "A000000003";
    /**
     * Application Identifier is for AMEX.
     */
    public static final String AMEX = "A000000025";
    /**
     * Remaining scheme RIDs follow the same ten-hex-digit form as the entries above.
     */
    public static final String DINERS = "A000000152";
    public static final String UNION = "A000000333";
    public static final String JCB = "A000000065";
    public static final String CB = "A000000042";
    public static final String EFTPOS = "A000000384";

    /**
     * Constants holder only; the private constructor keeps it from being instantiated.
     */
    private DsRidValues() {
    }
}
