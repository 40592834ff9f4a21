package com.albedor.threeds.sdk.api.info;

import java.util.List;

/**
 * Encapsulates configuration per Schema.
 */
public interface SchemeInfo {

    /**
     * Returns the name of the Scheme.
     *
     * @return name
     */
    String getName();

    /**
     * Returns the Root certificates.
     *
     * @return List of {@link CertificateInfo}
     */
    List<CertificateInfo> getRootCertificates();

    /**
     * Returns the Encryption certificate.
     *
     * @return {@link CertificateInfo}
     */
    CertificateInfo getEncryptionCertificate();

    /**
     * Returns the KeyId of the Encryption certificate.
     *
     * @return encryptionCertificateKid
     */
    String getEncryptionCertificateKid();

    /**
     * Returns the ids of the Scheme.
     *
     * @return list of ids
     */
    List<String> getIds();
}
