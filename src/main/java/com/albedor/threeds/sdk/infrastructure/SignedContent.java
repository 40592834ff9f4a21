/*
 * Holds one JWS message. parse splits the compact text, decodes the header's alg and x5c chain,
 * the payload and the signature, and keeps the exact signing input. setVerificationKey supplies
 * the key, and verify picks a JCA Signature by the alg and checks the signature with it. parse
 * must succeed before the getters or verify are used, because until then header and the other
 * fields are null. The fields are mutable and unsynchronized, so one instance serves one message
 * at a time.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Signed content in JWS compact serialization (RFC 7515): {@code header.payload.signature}, each
 * part Base64url. Verifies PS256 (RSASSA-PSS, SHA-256) and ES256 (ECDSA P-256, SHA-256)
 * signatures with the key set by {@link #setVerificationKey(PublicKey)}.
 */
public class SignedContent {

    private ContentHeader header;

    private String payload;

    /**
     * Holds the first two parts exactly as received, as ASCII bytes. The signature covers this
     * encoded text, not the decoded JSON, so re-encoding it would break verification.
     */
    private byte[] signingInput;

    private byte[] signature;

    private PublicKey verificationKey;

    public static SignedContent create() {
        return new SignedContent();
    }

    /**
     * Splits and decodes the compact serialization.
     */
    public void parse(String compact) throws SignedContentException {
        // The limit of -1 keeps trailing empty parts, so "a.b." counts as three parts with an
        // empty signature, while "a.b" or "a.b.c.d" fail the check below; null becomes zero parts.
        String[] parts = compact == null ? new String[0] : compact.split("\\.", -1);
        if (parts.length != 3) {
            throw new SignedContentException("JWS needs 3 parts, got " + parts.length);
        }
        // Fields are set one after another, so a failure part way through can leave the header
        // from this call next to an older payload and signature.
        try {
            JSONObject headerJson = new JSONObject(
                    new String(Base64.decode(parts[0], Base64.URL_SAFE), StandardCharsets.UTF_8));
            List<String> chain = new ArrayList<>();
            // optJSONArray gives null when x5c is absent or is not an array, which leaves the
            // chain empty instead of failing.
            JSONArray x5c = headerJson.optJSONArray("x5c");
            for (int i = 0; x5c != null && i < x5c.length(); i++) {
                chain.add(x5c.getString(i));
            }
            // getString throws JSONException when alg is missing, and that becomes a
            // SignedContentException below.
            header = new ContentHeader(headerJson.getString("alg"), chain);
            payload = new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8);
            signature = Base64.decode(parts[2], Base64.URL_SAFE);
            signingInput = (parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII);
        } catch (JSONException | IllegalArgumentException e) {
            throw new SignedContentException("malformed JWS", e);
        }
    }

    public ContentHeader getHeader() {
        return header;
    }

    public List<String> getCertificateChain() {
        // Reads through the header, so it needs a successful parse first; parse stores the x5c
        // strings without decoding them.
        return header.getCertificateChain();
    }

    public String getPayload() {
        return payload;
    }

    public void setVerificationKey(PublicKey verificationKey) {
        this.verificationKey = verificationKey;
    }

    /**
     * @return whether the signature matches the header and payload under the verification key
     * @throws SignedContentException if the algorithm is not PS256 or ES256, or the key does not
     *                                fit it
     */
    public boolean verify() throws SignedContentException {
        try {
            Signature verifier;
            byte[] expected = signature;
            switch (header.getAlgorithm()) {
                case "PS256":
                    verifier = pss();
                    break;
                case "ES256":
                    verifier = Signature.getInstance("SHA256withECDSA");
                    // ES256 signatures are exactly 64 bytes, R then S; any other length counts as
                    // a mismatch and returns false instead of throwing.
                    if (signature.length != 64) {
                        return false;
                    }
                    expected = toDer(signature);
                    break;
                default:
                    // SignedContentException is not a GeneralSecurityException, so it leaves the
                    // method without being rewrapped by the catch below.
                    throw new SignedContentException("unsupported algorithm " + header.getAlgorithm());
            }
            // A key of the wrong type for the chosen algorithm makes initVerify throw
            // InvalidKeyException, which is reported below as a failed check.
            verifier.initVerify(verificationKey);
            verifier.update(signingInput);
            // A well-formed signature that does not match returns false; a malformed one can throw
            // SignatureException, which is wrapped below.
            return verifier.verify(expected);
        } catch (GeneralSecurityException e) {
            throw new SignedContentException("signature check failed", e);
        }
    }

    /**
     * RSASSA-PSS with SHA-256, MGF1 SHA-256 and a 32-byte salt: Android names it
     * SHA256withRSA/PSS, the JDK RSASSA-PSS with parameters.
     */
    private static Signature pss() throws GeneralSecurityException {
        // The Android name is tried first; where it is unknown, the JDK algorithm is set up with
        // the same parameters.
        try {
            return Signature.getInstance("SHA256withRSA/PSS");
        } catch (GeneralSecurityException e) {
            Signature signature = Signature.getInstance("RSASSA-PSS");
            // Trailer field 1 is the only one PSS defines, and the 32-byte salt matches the
            // SHA-256 digest size.
            signature.setParameter(new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1));
            return signature;
        }
    }

    /**
     * JWS carries an ECDSA signature as R and S of 32 bytes each; the JCA wants a DER sequence.
     */
    private static byte[] toDer(byte[] raw) {
        // BigInteger(1, ...) reads each half as unsigned, and toByteArray gives its shortest
        // signed form. For example, a half starting with 0x80 becomes 33 bytes with a leading
        // 0x00, and one starting with 0x00 0x7F becomes 31 bytes.
        byte[] r = new BigInteger(1, Arrays.copyOfRange(raw, 0, 32)).toByteArray();
        byte[] s = new BigInteger(1, Arrays.copyOfRange(raw, 32, 64)).toByteArray();
        // The outer tag and length, plus a tag and length byte for each INTEGER, give the 6 extra
        // bytes.
        byte[] der = new byte[6 + r.length + s.length];
        der[0] = 0x30;
        // Each INTEGER is at most 33 bytes, so the content is at most 4 + 66 = 70 bytes and fits
        // the one-byte DER short length form.
        der[1] = (byte) (4 + r.length + s.length);
        der[2] = 0x02;
        der[3] = (byte) r.length;
        System.arraycopy(r, 0, der, 4, r.length);
        der[4 + r.length] = 0x02;
        der[5 + r.length] = (byte) s.length;
        System.arraycopy(s, 0, der, 6 + r.length, s.length);
        return der;
    }
}
