package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown when a text cannot be mapped to a Locale.
 */
public class LocaleResolutionException extends Exception {
}
