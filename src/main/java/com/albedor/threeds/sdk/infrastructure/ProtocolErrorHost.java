/*
 * Offers three static ProtocolErrorEvent accessors next to an ErrorEventFactory supplier
 * interface. Each accessor takes a ProtocolErrorHost it never reads, and all three always throw an
 * UnsupportedOperationException. The message names the class and the member called, so the stack
 * trace alone tells which accessor was reached.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Host of one-method supplier classes: each supplier calls back into one of the static members
 * below. The bodies of those members (the host's own values) are not in the source, so each
 * throws an UnsupportedOperationException naming itself.
 */
public class ProtocolErrorHost {

    /**
     * One-method supplier interface of this host.
     */
    interface ErrorEventFactory {
        ProtocolErrorEvent getErrorEvent();
    }

    static ProtocolErrorEvent getProtocolErrorEvent(ProtocolErrorHost host) {
        throw missing("getProtocolErrorEvent");
    }

    static ProtocolErrorEvent getParameterErrorEvent(ProtocolErrorHost host) {
        throw missing("getParameterErrorEvent");
    }

    static ProtocolErrorEvent getPendingCredentialErrorEvent(ProtocolErrorHost host) {
        throw missing("getPendingCredentialErrorEvent");
    }

    private static UnsupportedOperationException missing(String member) {
        return new UnsupportedOperationException("ProtocolErrorHost." + member + ": body not in the source");
    }
}
