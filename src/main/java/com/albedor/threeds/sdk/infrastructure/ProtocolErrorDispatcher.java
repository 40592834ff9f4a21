/*
 * Gives the ProtocolErrorSupplier suppliers a static dispatch entry point and one access member.
 * Both throw the UnsupportedOperationException made by missing, whose message names this class and
 * the member or case.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Host of one-method supplier classes: each supplier calls back into one of the static members
 * below. The bodies of those members (the host's own values) are not in the source, so each
 * throws an UnsupportedOperationException naming itself.
 */
public class ProtocolErrorDispatcher {

    /**
     * One-method supplier interface of this host.
     */
    interface ProtocolErrorSupplier {
        ProtocolErrorEvent supply();
    }

    /**
     * Chooses the case by number + key; no case body is in the source.
     */
    static Object dispatch(Object[] args, int number, int key, int code) {
        // The case number is the sum number + key; for example, number 3 with key 4 gives a
        // message naming "dispatch case 7".
        throw missing("dispatch case " + (number + key));
    }

    static ProtocolErrorEvent access$1600(ProtocolErrorDispatcher dispatcher) {
        throw missing("access$1600");
    }

    /**
     * Returns instead of throwing, so callers can write "throw missing(...)" in methods that
     * declare a return value.
     */
    private static UnsupportedOperationException missing(String member) {
        return new UnsupportedOperationException("ProtocolErrorDispatcher." + member + ": body not in the source");
    }
}
