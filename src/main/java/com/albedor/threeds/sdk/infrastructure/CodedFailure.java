/*
 * Unchecked exception that keeps a FailureKind next to its message and cause; the kind is fixed at
 * construction and read back later to build the app's error code.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A failure of one of the kinds listed in {@link FailureKind}; the kind is kept so that the
 * error reported to the app can carry its code.
 */
public class CodedFailure extends RuntimeException {

    private final FailureKind type;

    CodedFailure(final FailureKind type, final String message, final Throwable cause) {
        super(message, cause);
        // Never reassigned, so the kind read later is always the one given here.
        this.type = type;
    }

    /**
     * @return the kind of this failure.
     */
    public FailureKind ThreeDS2ServiceInstance() {
        return type;
    }
}
