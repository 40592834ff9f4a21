package com.albedor.threeds.sdk.infrastructure;

/**
 * The encrypted result of {@link PayloadEncryptor}; it is built by a class the tree
 * resolves only by hidden id, and nothing in the tree reads it through this type.
 */
public interface EncryptedPayload {
}
