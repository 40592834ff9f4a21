/*
 * Holds one warning as an id, message and severity, all final fields set once by the constructor
 * and read back only through getters.
 */
package com.albedor.threeds.sdk.api.security;

/**
 * Encapsulates an SDK Warning.
 */
public class Warning {

    private final String id;

    private final String message;

    private final Severity severity;

    /**
     * Arguments are stored as given without null checks, so any getter can return null.
     */
    public Warning(final String id, final String message, final Severity severity) {
        this.id = id;
        this.message = message;
        this.severity = severity;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public Severity getSeverity() {
        return severity;
    }
}
