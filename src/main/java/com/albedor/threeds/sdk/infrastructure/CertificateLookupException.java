package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown when the certificate or public key of a directory server cannot be found.
 */
public class CertificateLookupException extends Exception {
}
