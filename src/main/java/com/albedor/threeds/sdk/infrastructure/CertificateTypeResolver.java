/*
 * Classifies an encoded value by trying to parse it as X.509 twice, first from its raw ASCII bytes
 * and then after Base64 decoding. It calls the value a key only when both tries fail.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Base64;

import com.albedor.threeds.sdk.api.info.CertificateInfo;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;

/**
 * Tells an encoded X.509 certificate from an encoded bare public key.
 */
public class CertificateTypeResolver {

    /**
     * A string that parses as an X.509 certificate, PEM or Base64 DER, is a CERTIFICATE; anything else
     * is taken as a PUBLIC_KEY.
     *
     * @param encoded the encoded certificate or key.
     * @return the type of the encoded value.
     */
    public CertificateInfo.CertificateType getCertificateType(String encoded) {
        // Raw bytes cover PEM text, whose markers CertificateFactory reads directly.
        if (parses(encoded.getBytes(StandardCharsets.US_ASCII))) {
            return CertificateInfo.CertificateType.CERTIFICATE;
        }
        try {
            // Base64 DER covers the form without PEM markers; invalid Base64 throws and falls
            // through to PUBLIC_KEY.
            if (parses(Base64.decode(encoded, Base64.DEFAULT))) {
                return CertificateInfo.CertificateType.CERTIFICATE;
            }
        } catch (IllegalArgumentException notBase64) {
            // Not Base64 either: not a certificate.
        }
        return CertificateInfo.CertificateType.PUBLIC_KEY;
    }

    private static boolean parses(byte[] bytes) {
        try {
            // Every exception counts as not a certificate, so parses never throws.
            CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(bytes));
            return true;
        } catch (Exception notACertificate) {
            return false;
        }
    }
}
