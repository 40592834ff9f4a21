/*
 * Carries the response values the app copies into a challenge. It is a mutable bean: each setter
 * stores its value as given, and each getter returns it, or null when it was never set.
 */
package com.albedor.threeds.sdk.api.transaction.challenge;

/**
 * The values of the authentication response that the app passes to {@code Transaction.doChallenge}.
 */
public class ChallengeParameters {

    /**
     * No field is checked or required here, and a setter called twice keeps only the last value.
     */
    private String threeDSServerTransactionID;
    private String acsTransactionID;
    private String acsRefNumber;
    private String acsSignedContent;
    private String threeDSRequestorAppURL;

    public void set3DSServerTransactionID(String threeDSServerTransactionID) {
        this.threeDSServerTransactionID = threeDSServerTransactionID;
    }

    public String get3DSServerTransactionID() {
        return threeDSServerTransactionID;
    }

    /**
     * Like every setter here, this accepts null and empty strings, and the getter returns them
     * unchanged.
     */
    public void setAcsTransactionID(String acsTransactionID) {
        this.acsTransactionID = acsTransactionID;
    }

    public String getAcsTransactionID() {
        return acsTransactionID;
    }

    public void setAcsRefNumber(String acsRefNumber) {
        this.acsRefNumber = acsRefNumber;
    }

    public String getAcsRefNumber() {
        return acsRefNumber;
    }

    /**
     * @param acsSignedContent the signed content (JWS) of the ACS, as received in the ARes.
     */
    public void setAcsSignedContent(String acsSignedContent) {
        // Stored unchanged; this class does no parsing and no signature check.
        this.acsSignedContent = acsSignedContent;
    }

    public String getAcsSignedContent() {
        return acsSignedContent;
    }

    /**
     * @param threeDSRequestorAppURL the URL the out-of-band app returns to.
     */
    public void setThreeDSRequestorAppURL(String threeDSRequestorAppURL) {
        this.threeDSRequestorAppURL = threeDSRequestorAppURL;
    }

    public String getThreeDSRequestorAppURL() {
        return threeDSRequestorAppURL;
    }
}
