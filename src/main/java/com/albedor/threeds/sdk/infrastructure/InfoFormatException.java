package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown when the collected device information cannot be formatted.
 */
public class InfoFormatException extends Exception {
}
