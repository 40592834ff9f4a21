package com.albedor.threeds.sdk.infrastructure;

public interface StringResolver {

    /**
     * Failures are signalled by throwing StringResolutionException to the caller.
     */
    String resolve(String ress) throws StringResolutionException;

    /**
     * Logs the message at debug level.
     */
    void get(String message);

    /**
     * Logs a warning; {@code {}} placeholders take the arguments.
     */
    void resolve(String format, Object... args);

    /**
     * Logs an error; {@code {}} placeholders take the arguments, a trailing Throwable is the cause.
     */
    void log(String format, Object... args);

    /**
     * Logs an error; {@code {}} placeholders take the arguments, a trailing Throwable is the cause.
     */
    void logError(String format, Object... args);

    /**
     * Logs an error with its cause.
     */
    void reportError(String message, Throwable cause);

    /**
     * Logs an error message.
     */
    void reportMessage(String message);

}
