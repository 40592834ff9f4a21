package com.albedor.threeds.sdk.infrastructure;

/**
 * Describes a failure for the runtime error that FailureToRuntimeErrorMapper reports to the app.
 */
public interface FailureDescriber {

    /**
     * @return the description of the failure.
     */
    String initialize(CodedFailure exception);
}
