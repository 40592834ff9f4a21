package com.albedor.threeds.sdk.infrastructure;

import java.security.KeyPair;

/**
 * Interface for signing with a {@link KeyPair}.
 */
public interface KeyPairSigner {

    /**
     * Signs using the given {@link KeyPair}.
     *
     * @param keyPair key pair to sign with
     * @return signature
     * @throws SigningException when any error occurs on signing process
     */
    String sign(KeyPair keyPair) throws SigningException;
}
