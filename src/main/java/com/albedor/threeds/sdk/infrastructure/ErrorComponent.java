/*
 * Holds an ErrorMessage, a list of Warning objects and a ServiceModeResolver.getWarnings value,
 * set once in the constructor and returned by plain getters without null checks.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.security.Warning;
import com.albedor.threeds.sdk.api.transaction.challenge.ErrorMessage;

import java.util.List;

public class ErrorComponent {
    private final ErrorMessage errorMessage;
    private final List<Warning> warnings;
    private final ServiceModeResolver.getWarnings friction;


    public ErrorComponent(ErrorMessage errorMessage, List<Warning> warnings, ServiceModeResolver.getWarnings friction) {
        this.errorMessage = errorMessage;
        // The list is stored as passed, not copied, so changes made through the caller's reference
        // show up in getWarnings.
        this.warnings = warnings;
        this.friction = friction;
    }


    public ErrorMessage getErrorMessage() {
        return errorMessage;
    }

    /**
     * Obtains a list of warnings.
     */
    public List<Warning> getWarnings() {
        return warnings;
    }


    public ServiceModeResolver.getWarnings getFriction() {
        return friction;
    }
}
