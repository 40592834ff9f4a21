/*
 * Exercises the SDK's crypto helpers against the platform JCA. A compact ES256 token is built with
 * a fresh P-256 key and checked through SignedContent, once as signed and once with the payload
 * swapped. Base64 certificates are decoded by CertificateDecoder and ordered by
 * CertificateChainBuilder, and certificates that don't link must be rejected. Text encrypted with
 * AES in ECB mode with PKCS5 padding must read back unchanged through DecryptingInputStream.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signed content, certificate chains and AES decryption.
 */
@RunWith(RobolectricTestRunner.class)
public class CryptoTest {

    /**
     * Base64 DER certificates. The chain test expects their subjects to be CN=Root,
     * CN=Intermediate and CN=Leaf and to link from leaf to root, while LEAF and OTHER must not
     * form a chain.
     */
    private static final String ROOT =
            "MIIBdDCCARmgAwIBAgIUeJUDwUFIZqZz4eXnOJc0Jtw3SbwwCgYIKoZIzj0EAwIwDzENMAsGA1UEAwwEUm9vdDAeFw0yNjEy"
            + "MTUwMDIxMzRaFw0zNjEyMTIwMDIxMzRaMA8xDTALBgNVBAMMBFJvb3QwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAATH++MP"
            + "BvTUHckeJgiaFqHd2VorUvZeZYvxdXW/QNVtZkKnxFbLgPEqipch9WSf7a/GGu11fwAkkYWgjiId5jpBo1MwUTAdBgNVHQ4E"
            + "FgQUF9mji+enjrg1GMC4nU1L7N3Sn70wHwYDVR0jBBgwFoAUF9mji+enjrg1GMC4nU1L7N3Sn70wDwYDVR0TAQH/BAUwAwEB"
            + "/zAKBggqhkjOPQQDAgNJADBGAiEAyJFWYBp/OXCeNl20lf2Mw/0qMpVwOkWT5NIHVf8GV5ACIQD0fDdbx/fU4UEHDnpXJP8Z"
            + "bD7grzcXyfg7TffMvolC2Q==";
    private static final String INTERMEDIATE =
            "MIIBeDCCAR6gAwIBAgIUEURMaOy7yzLVUfpHVoYZuA5Fq4owCgYIKoZIzj0EAwIwDzENMAsGA1UEAwwEUm9vdDAeFw0yNjEy"
            + "MTUwMDIxMzRaFw0zNjEyMTIwMDIxMzRaMBcxFTATBgNVBAMMDEludGVybWVkaWF0ZTBZMBMGByqGSM49AgEGCCqGSM49AwEH"
            + "A0IABHxuA5i4jhnaMBnH6eK6C6CzpcaHWn34jAhtiM3WsD3BOLlPOU9CrDAH6lxnb1MuJ3Vc8yMElVTYvAPmXHZC8WyjUDBO"
            + "MAwGA1UdEwQFMAMBAf8wHQYDVR0OBBYEFC+MOPecv7fdTG3ERJpu4pQt3xxJMB8GA1UdIwQYMBaAFBfZo4vnp464NRjAuJ1N"
            + "S+zd0p+9MAoGCCqGSM49BAMCA0gAMEUCIQD6VgD5QTES/4unwzhIT4CFAOLyU4ePo9aD4+qHJlZsrAIgVZQzUM21zBTpHfkW"
            + "G2t9eNOAE5wyR5QpZguW3Gm/VZc=";
    private static final String LEAF =
            "MIIBHzCBxwIUQasoylS904xshAdiVSM1f6tUITEwCgYIKoZIzj0EAwIwFzEVMBMGA1UEAwwMSW50ZXJtZWRpYXRlMB4XDTI2"
            + "MTIxNTAwMjEzNFoXDTM2MTIxMjAwMjEzNFowDzENMAsGA1UEAwwETGVhZjBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABGdq"
            + "fWxHJe0yyQJXZi95M4IFVc+OmR6dDFfACzXqB+neGD49u4I4jF/FUt8WScGt52CCqhNhXjuEGtJR1fLOYiEwCgYIKoZIzj0E"
            + "AwIDRwAwRAIgM5+nc2f/QJTVuk2yY1n/J1RJkspzlWGhlkvmwZxR2PICICEmSo4FgWIv/Hiifb0N7z/gSSRHhcxIRqdbiBvC"
            + "Z586";
    private static final String OTHER =
            "MIIBdTCCARugAwIBAgIUBtTQ2JvNZGoM0ZvuGVP+9YGZKrIwCgYIKoZIzj0EAwIwEDEOMAwGA1UEAwwFT3RoZXIwHhcNMjYx"
            + "MjE1MDAyMTM0WhcNMzYxMjEyMDAyMTM0WjAQMQ4wDAYDVQQDDAVPdGhlcjBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABDpS"
            + "+tsxo8J+i17MAFrjXdJcHRNY63neyW2eY6dG9pCFyHo5l/oxNKWeJ/v6B4ZQnC1taMT0yYSpA/GXO+eLNgWjUzBRMB0GA1Ud"
            + "DgQWBBTSxifDItNmHpHBgMqiL1W422qE6DAfBgNVHSMEGDAWgBTSxifDItNmHpHBgMqiL1W422qE6DAPBgNVHRMBAf8EBTAD"
            + "AQH/MAoGCCqGSM49BAMCA0gAMEUCIFILAM93OtIricwzlewreWOMBDCjzMaYJ651ItLNgndyAiEApKvA0cRNDzwfaWJe09vk"
            + "3LfhjIgPIb7C2l58JlFFNd8=";

    @Test
    public void es256SignatureVerifiesAndTamperedPayloadDoesNot() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair keyPair = generator.generateKeyPair();
        // JWS segments use URL-safe Base64 without padding, which is what SignedContent.parse must
        // read.
        Base64.Encoder url = Base64.getUrlEncoder().withoutPadding();
        String header = url.encodeToString("{\"alg\":\"ES256\"}".getBytes(StandardCharsets.UTF_8));
        String payload = url.encodeToString("{\"a\":1}".getBytes(StandardCharsets.UTF_8));
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(keyPair.getPrivate());
        // The signing input is the encoded header and payload joined by a dot, as ASCII bytes.
        signer.update((header + "." + payload).getBytes(StandardCharsets.US_ASCII));
        // The JCA returns the ECDSA signature in DER, while ES256 tokens carry raw R and S, hence
        // toRaw.
        String signature = url.encodeToString(toRaw(signer.sign()));

        SignedContent content = SignedContent.create();
        content.parse(header + "." + payload + "." + signature);
        // The public half of the signing pair is the key that verify checks against.
        content.setVerificationKey(keyPair.getPublic());
        assertEquals("ES256", content.getHeader().getAlgorithm());
        assertEquals("{\"a\":1}", content.getPayload());
        assertTrue(content.verify());

        String otherPayload = url.encodeToString("{\"a\":2}".getBytes(StandardCharsets.UTF_8));
        SignedContent tampered = SignedContent.create();
        // The old signature is kept with a changed payload, so verify must fail because the signed
        // bytes differ.
        tampered.parse(header + "." + otherPayload + "." + signature);
        tampered.setVerificationKey(keyPair.getPublic());
        assertFalse(tampered.verify());
    }

    @Test
    public void chainBuildsFromLeafToRootAndUnlinkedCertificateFails() throws Exception {
        CertificateDecoder decoder = new CertificateDecoder();
        // The certificates are given out of order, root first, so the builder has to order them
        // itself.
        List<X509Certificate> chain = new CertificateChainBuilder().buildChain(
                decoder.decode(Arrays.asList(ROOT, LEAF, INTERMEDIATE)));
        // The result runs from the leaf at index 0 to the root at the end.
        assertEquals(3, chain.size());
        assertEquals("CN=Leaf", chain.get(0).getSubjectX500Principal().getName());
        assertEquals("CN=Intermediate", chain.get(1).getSubjectX500Principal().getName());
        assertEquals("CN=Root", chain.get(2).getSubjectX500Principal().getName());

        try {
            // LEAF and OTHER do not link, so buildChain must throw SdkException rather than return
            // a chain.
            new CertificateChainBuilder().buildChain(decoder.decode(Arrays.asList(LEAF, OTHER)));
            fail("unlinked certificates built a chain");
        } catch (SdkException expected) {
            // CERTIFICATE_CHAIN_INVALID
        }
    }

    @Test
    public void aesDecryptingStreamReadsWhatAesEncrypted() throws Exception {
        // Sixteen ASCII bytes give an AES-128 key.
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
        // The text is 40 bytes, not a multiple of the 16-byte block, so PKCS5 padding adds 8 bytes
        // and the ciphertext is 48; the stream must drop that padding to give back exactly these
        // 40 bytes.
        byte[] plain = "forty bytes of plain text, not a block x".getBytes(StandardCharsets.US_ASCII);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        byte[] encrypted = cipher.doFinal(plain);

        byte[][] inverseShiftRows = {{0, 1, 2, 3}, {1, 2, 3, 0}, {2, 3, 0, 1}, {3, 0, 1, 2}};
        InputStream in = new DecryptingInputStream(new ByteArrayInputStream(encrypted), 10, key,
                inverseShiftRows);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads one byte at a time until read returns -1 at the end of the stream.
        for (int b = in.read(); b != -1; b = in.read()) {
            out.write(b);
        }
        assertArrayEquals(plain, out.toByteArray());
    }

    /** DER ECDSA signature to the JWS form: R and S as 32 bytes each. */
    private static byte[] toRaw(byte[] der) {
        // Assumes short-form DER lengths, which P-256 signatures always have: byte 0 is the
        // SEQUENCE tag, byte 1 its length, byte 2 R's INTEGER tag and byte 3 R's length.
        int rLength = der[3];
        BigInteger r = new BigInteger(1, Arrays.copyOfRange(der, 4, 4 + rLength));
        // After R come S's INTEGER tag at 4 + rLength and its length at 5 + rLength, so S starts
        // at 6 + rLength.
        int sLength = der[5 + rLength];
        BigInteger s = new BigInteger(1, Arrays.copyOfRange(der, 6 + rLength, 6 + rLength + sLength));
        byte[] raw = new byte[64];
        // toByteArray may add a leading zero sign byte, giving 33 bytes, or give fewer than 32
        // bytes when the value is small.
        byte[] rBytes = r.toByteArray();
        byte[] sBytes = s.toByteArray();
        // Right-aligns each value in its 32-byte half: 33 bytes copy from offset 1 to offset 0
        // with length 32, and 31 bytes copy from offset 0 to offset 1, leaving one zero pad byte.
        System.arraycopy(rBytes, Math.max(0, rBytes.length - 32), raw, Math.max(0, 32 - rBytes.length), Math.min(32, rBytes.length));
        System.arraycopy(sBytes, Math.max(0, sBytes.length - 32), raw, 32 + Math.max(0, 32 - sBytes.length), Math.min(32, sBytes.length));
        return raw;
    }
}
