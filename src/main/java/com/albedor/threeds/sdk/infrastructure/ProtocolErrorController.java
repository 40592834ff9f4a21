/*
 * Offers the ErrorEventFactory suppliers two static entry points that take the controller
 * instance. Both entry points throw the UnsupportedOperationException made by missing, whose
 * message names this class and the member that was called.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Host of one-method supplier classes: each supplier calls back into one of the static members
 * below. The bodies of those members (the host's own values) are not in the source, so each
 * throws an UnsupportedOperationException naming itself.
 */
public class ProtocolErrorController {

    /**
     * One-method supplier interface of this host.
     */
    interface ErrorEventFactory {
        /**
         * Each supplier returns the ProtocolErrorEvent that its host produces when called.
         */
        ProtocolErrorEvent createErrorEvent();
    }

    static ProtocolErrorEvent access$5700(ProtocolErrorController controller) {
        throw missing("access$5700");
    }

    static ProtocolErrorEvent access$11300(ProtocolErrorController controller) {
        throw missing("access$11300");
    }

    /**
     * Returns the exception instead of throwing it, so callers write "throw missing(...)" and the
     * compiler accepts a method that still declares a return value.
     */
    private static UnsupportedOperationException missing(String member) {
        return new UnsupportedOperationException("ProtocolErrorController." + member + ": body not in the source");
    }
}
