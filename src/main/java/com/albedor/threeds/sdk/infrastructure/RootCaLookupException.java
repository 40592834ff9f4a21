package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown when a root certificate entry cannot be found.
 */
public class RootCaLookupException extends Exception {
}
