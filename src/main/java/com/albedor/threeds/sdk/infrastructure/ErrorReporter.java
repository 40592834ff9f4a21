/*
 * A one-method contract whose implementers produce a CompletionResult on completion.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ErrorReporter {
    CompletionResult onCompleted();
}
