package com.albedor.threeds.sdk.infrastructure;

/**
 * The encryption certificate of a scheme.
 */
public interface EncryptionCertificateConfig {

    /**
     * @return the certificate with its key id.
     */
    Entry entry();

    /**
     * An encoded certificate or key with its identifier.
     */
    interface Entry {

        /**
         * @return the encoded certificate or public key.
         */
        String certificate();

        /**
         * @return the key id of the certificate.
         */
        String identifier();
    }
}
