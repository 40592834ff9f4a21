package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown when signing with a key pair fails.
 */
public class SigningException extends Exception {
}
