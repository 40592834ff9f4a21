/*
 * Declares one operation that builds authentication request parameters from a directory server
 * configuration, an SDK reference number, a key pair and transaction options, failing with
 * SdkProcessingException.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.KeyPair;

public interface AuthRequestCreator {

    com.albedor.threeds.sdk.api.transaction.AuthenticationRequestParameters createAuthenticationRequestParameters(
            final DirectoryServerConfig directoryServer,
            final String sdkReferenceNumber,
            final KeyPair keys,
            final TransactionSettings.Options callback) throws SdkProcessingException;
}
