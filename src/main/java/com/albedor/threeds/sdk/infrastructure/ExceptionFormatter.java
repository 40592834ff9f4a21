/*
 * ErrorHandler2 uses this single text for both its log line and the exception it throws.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Turns an SDK exception into the message that is logged and reported for it.
 */
interface ExceptionFormatter {

    String format(SdkException exception);
}
