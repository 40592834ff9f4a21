/*
 * Two overloads: an argument whose static type is SdkException selects the first, and any other
 * throwable selects the second.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Receives the failures of the tasks a {@link SafeTaskRunner} runs: SDK exceptions and any other
 * throwable.
 */
interface ExceptionHandler {

    void handle(SdkException exception);

    void handle(Throwable throwable);
}
