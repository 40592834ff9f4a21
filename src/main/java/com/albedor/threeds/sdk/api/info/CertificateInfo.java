/*
 * Describes read-only key material: a type that tells a certificate from a bare public key, two
 * text values and an expiry date, all read through getters with no setters.
 */
package com.albedor.threeds.sdk.api.info;

import java.util.Date;

/**
 * Encapsulates a certificate or public key of a scheme.
 */
public interface CertificateInfo {

    /**
     * @return whether this is a certificate or a bare public key.
     */
    CertificateType getType();

    String getName();

    String getCertPrefix();

    /**
     * @return the expiry date, if the type carries one.
     */
    Date getExpiryDate();

    /**
     * The kind of key material.
     */
    enum CertificateType {
        CERTIFICATE,
        PUBLIC_KEY
    }
}
