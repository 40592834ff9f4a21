/*
 * Pairs a ProtocolErrorSource supplier interface with a static access$900 that never reads its
 * holder argument. It always throws an UnsupportedOperationException whose message starts with
 * this class's name, which keeps it apart from the sibling classes' identical helpers.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Host of one-method supplier classes: each supplier calls back into one of the static members
 * below. The bodies of those members (the host's own values) are not in the source, so each
 * throws an UnsupportedOperationException naming itself.
 */
public class ProtocolErrorHolder {

    /**
     * One-method supplier interface of this host.
     */
    interface ProtocolErrorSource {
        ProtocolErrorEvent getProtocolErrorEvent();
    }

    static ProtocolErrorEvent access$900(ProtocolErrorHolder holder) {
        throw missing("access$900");
    }

    private static UnsupportedOperationException missing(String member) {
        return new UnsupportedOperationException("ProtocolErrorHolder." + member + ": body not in the source");
    }
}
