/*
 * Turns a JSON payload into a KeyMaterial: it reads the URL string and converts the JWK object's x
 * and y coordinates into an EC public key on the named curve secp256r1. Parsing and key building
 * all happen in create, so the returned accessors only hand back fixed values, and any problem
 * surfaces as a single SignedContentException.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

/**
 * Reads the verified payload of the ACS signed content (EMV 3DS): the ACS URL ({@code acsURL})
 * and the ACS ephemeral public key ({@code acsEphemPubKey}, an EC JWK on P-256).
 */
class KeyMaterialFactory {

    KeyMaterial create(String payload) throws SignedContentException {
        try {
            JSONObject json = new JSONObject(payload);
            final String acsUrl = json.getString("acsURL");
            final PublicKey acsKey = toPublicKey(json.getJSONObject("acsEphemPubKey"));
            // Both values are final locals captured by the anonymous class, so every call returns
            // the same URL and key.
            return new KeyMaterial() {
                @Override
                public String getWarnings() {
                    return acsUrl;
                }

                @Override
                public PublicKey get() {
                    return acsKey;
                }
            };
        } catch (JSONException | GeneralSecurityException | IllegalArgumentException e) {
            // JSON errors, key-building failures and Base64 decoding errors
            // (IllegalArgumentException) all map to one SignedContentException that keeps the
            // cause.
            throw new SignedContentException("bad signed content payload", e);
        }
    }

    private static PublicKey toPublicKey(JSONObject jwk) throws GeneralSecurityException, JSONException {
        // The coordinates are base64url text read as unsigned big-endian integers; signum 1 keeps
        // a leading byte of 0x80 or more from making the number negative.
        ECPoint point = new ECPoint(new BigInteger(1, Base64.decode(jwk.getString("x"), Base64.URL_SAFE)),
                new BigInteger(1, Base64.decode(jwk.getString("y"), Base64.URL_SAFE)));
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        // The curve is fixed here: the JWK's other members, such as kty or crv, are never read or
        // checked.
        parameters.init(new ECGenParameterSpec("secp256r1"));
        return KeyFactory.getInstance("EC").generatePublic(
                new ECPublicKeySpec(point, parameters.getParameterSpec(ECParameterSpec.class)));
    }
}
