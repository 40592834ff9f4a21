/*
 * Decodes each Base64 entry and parses it as X.509 with one factory, keeping the input order. The
 * first entry that fails stops the loop, and its cause is wrapped in a SignedContentException. An
 * empty list yields an empty result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns a JWS {@code x5c} chain (standard Base64 of DER, signer first) into X.509 certificates, in
 * the same order.
 */
class CertificateDecoder {

    List<X509Certificate> decode(List<String> encodedCertificates) throws SignedContentException {
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            List<X509Certificate> certificates = new ArrayList<>();
            for (String encoded : encodedCertificates) {
                // Bad Base64 makes decode throw IllegalArgumentException, which is reported below
                // in the same way as a bad certificate.
                certificates.add((X509Certificate) factory.generateCertificate(
                        new ByteArrayInputStream(Base64.decode(encoded, Base64.DEFAULT))));
            }
            return certificates;
        } catch (CertificateException | IllegalArgumentException e) {
            throw new SignedContentException("bad x5c certificate", e);
        }
    }
}
