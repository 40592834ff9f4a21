/*
 * Checks how the resolver classifies key material. A certificate is recognised both inside PEM
 * armour and as bare Base64 DER. Everything else, including an EC public key and text that isn't
 * Base64, falls back to PUBLIC_KEY. The resolver comes from CertificateTypeResolverFactory, so the
 * tests cover whatever implementation it returns.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;

import com.albedor.threeds.sdk.api.info.CertificateInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * getSDKInfo: SdkInfoFactory parses a scheme's CERTIFICATE strings as X.509 and wraps every other
 * string as a public key, on the resolver's word.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateTypeResolverTest {

    /** A self-signed EC test certificate, Base64 DER. */
    private static final String CERTIFICATE_DER = "MIIBczCCARmgAwIBAgIUPiIkIV7DD4pNne3Hi52Z5rQuM+owCgYIKoZIzj0EAwIwDzENMAsGA1UEAwwEdGVzdDAeFw0yNjEyMTUwMDE5MzVaFw0zNjEyMTIwMDE5MzVaMA8xDTALBgNVBAMMBHRlc3QwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAARbKaLB7g1hkMcPGyl3ppGwPLzkg89xqVSg2yb25G8o/lQ50mqFrHXhTvA0mSxsMiTqkTSn64g2rX6DIfFnUxiso1MwUTAdBgNVHQ4EFgQUZq3zkKVDKM06q2PINeiYVh6WzTEwHwYDVR0jBBgwFoAUZq3zkKVDKM06q2PINeiYVh6WzTEwDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNIADBFAiEA2o+T+LlE9fL3RrIFIMY4j7J0FeYxEHS/yWMSy5yHSOECIFEGkZvZvLOPn/0/m1P8+pMT3gdmB/KHPU1tSzCDmMd8";

    /** An EC public key (SubjectPublicKeyInfo), Base64 DER. */
    private static final String PUBLIC_KEY = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEWymiwe4NYZDHDxspd6aRsDy85IPPcalUoNsm9uRvKP5UOdJqhax14U7wNJksbDIk6pE0p+uINq1+gyHxZ1MYrA==";

    private final CertificateTypeResolver resolver = CertificateTypeResolverFactory.create();

    @Test
    public void certificatesAreRecognisedInPemAndBase64Der() {
        StringBuilder pem = new StringBuilder("-----BEGIN CERTIFICATE-----\n");
        // Cuts the Base64 into 64-character PEM lines. For a 100-character string the loop appends
        // characters 0 to 63, then 64 to 99, and Math.min keeps the last slice inside the string.
        for (int i = 0; i < CERTIFICATE_DER.length(); i += 64) {
            pem.append(CERTIFICATE_DER, i, Math.min(i + 64, CERTIFICATE_DER.length())).append('\n');
        }
        pem.append("-----END CERTIFICATE-----\n");

        assertEquals(CertificateInfo.CertificateType.CERTIFICATE, resolver.getCertificateType(pem.toString()));
        assertEquals(CertificateInfo.CertificateType.CERTIFICATE, resolver.getCertificateType(CERTIFICATE_DER));
    }

    @Test
    public void anythingElseIsAPublicKey() {
        assertEquals(CertificateInfo.CertificateType.PUBLIC_KEY, resolver.getCertificateType(PUBLIC_KEY));
        // Input that isn't Base64 is classed as PUBLIC_KEY rather than making the resolver throw.
        assertEquals(CertificateInfo.CertificateType.PUBLIC_KEY, resolver.getCertificateType("not base64 !"));
    }
}
