/*
 * Declares a Factory supplier interface and a static access$10500. access$10500 takes no argument
 * and always throws an UnsupportedOperationException naming this class and the member, so a caller
 * never gets an event back from it.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Host of one-method supplier classes: each supplier calls back into one of the static members
 * below. The bodies of those members (the host's own values) are not in the source, so each
 * throws an UnsupportedOperationException naming itself.
 */
public class ProtocolErrors {

    /**
     * One-method supplier interface of this host.
     */
    interface Factory {
        ProtocolErrorEvent create();
    }

    static ProtocolErrorEvent access$10500() {
        throw missing("access$10500");
    }

    private static UnsupportedOperationException missing(String member) {
        return new UnsupportedOperationException("ProtocolErrors." + member + ": body not in the source");
    }
}
