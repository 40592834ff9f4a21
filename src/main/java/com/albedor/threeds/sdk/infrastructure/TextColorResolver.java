/*
 * Maps a server transaction ID string to a String and may throw SdkException.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface TextColorResolver {

    String resolve(String threeDSServerTransactionID) throws SdkException;
}
