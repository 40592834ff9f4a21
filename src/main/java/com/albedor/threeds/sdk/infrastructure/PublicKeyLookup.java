package com.albedor.threeds.sdk.infrastructure;

import java.security.PublicKey;

/**
 * Looks up a public key by its identifier (SchemeConfigParser checks that a configured
 * key exists; PublicKeyEncryptor verifies with it).
 */
public interface PublicKeyLookup {

    /**
     * @throws CodedFailure when no key has the identifier.
     */
    PublicKey getWarnings(String keyId) throws CodedFailure;
}
