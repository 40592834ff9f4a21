/*
 * Declares an EventFactory supplier and an ErrorInfo input type beside a static
 * getProtocolErrorEvent. That method ignores both its handler and its error info and always throws
 * an UnsupportedOperationException naming this class and the member.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Host of one-method supplier classes: each supplier calls back into one of the static members
 * below. The bodies of those members (the host's own values) are not in the source, so each
 * throws an UnsupportedOperationException naming itself.
 */
public class ProtocolErrorHandler {

    /**
     * One-method supplier interface of this host.
     */
    interface EventFactory {
        ProtocolErrorEvent createEvent();
    }

    /**
     * Input of getProtocolErrorEvent.
     */
    interface ErrorInfo {
    }

    static ProtocolErrorEvent getProtocolErrorEvent(ProtocolErrorHandler handler, ErrorInfo errorInfo) {
        throw missing("getProtocolErrorEvent");
    }

    /**
     * Returned rather than thrown, so the caller's own throw statement ends its method.
     */
    private static UnsupportedOperationException missing(String member) {
        return new UnsupportedOperationException("ProtocolErrorHandler." + member + ": body not in the source");
    }
}
