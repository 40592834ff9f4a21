/*
 * Holds the six values a transaction hands out for the authentication request. The constructor
 * sets them once in final fields and plain getters read them back, so an instance cannot change
 * after it is created.
 */
package com.albedor.threeds.sdk.api.transaction;

/**
 * The values of the authentication request that the SDK produces for the 3DS Server.
 */
public class AuthenticationRequestParameters {

    /**
     * None of these fields is checked, so any of them is null if the constructor received null.
     */
    private final String sdkTransactionID;
    private final String deviceData;
    private final String sdkEphemeralPublicKey;
    private final String sdkAppID;
    private final String sdkReferenceNumber;
    private final String messageVersion;

    /**
     * Values are stored as given.
     */
    public AuthenticationRequestParameters(String sdkTransactionID, String deviceData, String sdkEphemeralPublicKey,
                                           String sdkAppID, String sdkReferenceNumber, String messageVersion) {
        // Argument order matters: all six parameters are Strings, so swapping two still compiles
        // and stores them under the wrong getters.
        this.sdkTransactionID = sdkTransactionID;
        this.deviceData = deviceData;
        this.sdkEphemeralPublicKey = sdkEphemeralPublicKey;
        this.sdkAppID = sdkAppID;
        this.sdkReferenceNumber = sdkReferenceNumber;
        this.messageVersion = messageVersion;
    }

    public String getSDKTransactionID() {
        return sdkTransactionID;
    }

    /**
     * @return the encrypted device data.
     */
    public String getDeviceData() {
        return deviceData;
    }

    /**
     * @return the SDK ephemeral public key as a JWK.
     */
    public String getSDKEphemeralPublicKey() {
        return sdkEphemeralPublicKey;
    }

    public String getSDKAppID() {
        return sdkAppID;
    }

    public String getSDKReferenceNumber() {
        return sdkReferenceNumber;
    }

    public String getMessageVersion() {
        return messageVersion;
    }
}
