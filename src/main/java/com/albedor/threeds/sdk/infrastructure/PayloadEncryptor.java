package com.albedor.threeds.sdk.infrastructure;

/**
 * Encrypts a payload for the holder of the public key with the given identifier
 * (PublicKeyEncryptor picks the RSA or the EC path from the key type).
 */
public interface PayloadEncryptor {

    /**
     * @param keyId identifies the public key to encrypt for.
     * @param keyInfo passed on only on the EC path.
     * @param payload the content to encrypt.
     * @param mode passed on unchanged.
     * @throws CodedFailure when the key is missing or of an unsupported type.
     */
    EncryptedPayload ThreeDS2Service(String keyId, String keyInfo, String payload, ServiceModeResolver.getWarnings mode)
            throws CodedFailure;
}
