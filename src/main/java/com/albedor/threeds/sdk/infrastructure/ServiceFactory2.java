/*
 * Every static factory here ends by throwing the exception that unavailable builds, including the
 * dispatch-shaped openOobAppErrorDetails, so none of them returns and a caller fails at the first
 * style it asks for. The methods share no state and need no particular call order.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The built-in dark-mode button styles that ThreeDS2ServiceRegistry registers per button type,
 * the dark counterpart of ServiceInfo's default button styles.
 *
 * <p>Like ServiceInfo's, these styles were built from the stripped string tables, and the class
 * itself is not in the tree. Nothing here can rebuild them, so every factory throws
 * {@link IllegalStateException}, which makes building the dark registry fail in the same way as
 * decoding a stripped string does.
 */
final class ServiceFactory2 {

    private ServiceFactory2() {
    }

    static ValueSource defaultErrorDetails() {
        throw unavailable();
    }

    static ValueSource submitErrorDetails() {
        throw unavailable();
    }

    static ValueSource continueErrorDetails() {
        throw unavailable();
    }

    static ValueSource nextErrorDetails() {
        throw unavailable();
    }

    static ValueSource resendErrorDetails() {
        throw unavailable();
    }

    static ValueSource cancelErrorDetails() {
        throw unavailable();
    }

    /**
     * The open-OOB-app style, reached through the numeric dispatch like ServiceInfo's cancel style;
     * the arguments choose nothing.
     */
    static Object openOobAppErrorDetails(Object[] args, int number, int key, int code) {
        // The declared return type is Object, like the other dispatch-shaped methods, but the body
        // throws before any value could be returned, whatever args, number, key and code hold.
        throw unavailable();
    }

    static ValueSource addChErrorDetails() {
        throw unavailable();
    }

    /**
     * A new exception is built for each call, so every failure carries the stack trace of the
     * factory that was asked.
     */
    private static IllegalStateException unavailable() {
        return new IllegalStateException("dark button styles are built from stripped strings");
    }
}
