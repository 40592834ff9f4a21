package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.info.CertificateInfo;

import java.security.PublicKey;

/**
 * Interface for all certificate public key fetching implementations.
 */
public interface CertificateKeyProvider {

    /**
     * Resolves the public key for the given directory server id.
     *
     * @param directoryServerId the directory server id
     * @return PublicKey
     * @throws CertificateLookupException
     */
    PublicKey getPublicKey(String directoryServerId) throws CertificateLookupException;

    /**
     * Returns the type of the certificate belonging to the given directory server id.
     *
     * @param directoryServerId the directory server id
     * @return CertificateType
     * @throws CertificateLookupException
     */
    CertificateInfo.CertificateType getCertificateType(String directoryServerId) throws CertificateLookupException;
}
