/*
 * Contract that turns compact JWE text into JSON, failing with SdkProtocolException.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Decrypts an encrypted message (a JWE in compact form) to its JSON text.
 */
public interface MessageDecryptor {

    String decrypt(String message) throws SdkProtocolException;
}
