/*
 * Static entry points for supplier classes. invoke picks a case from number + key, and the five
 * access members each take a dispatcher. Every one of them throws the
 * UnsupportedOperationException that missing builds, and the message names the member.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Host of one-method supplier classes: each supplier calls back into one of the static members
 * below. The bodies of those members (the host's own values) are not in the source, so each
 * throws an UnsupportedOperationException naming itself.
 */
public class CallDispatcher {

    /**
     * One-method supplier interface of this host.
     */
    interface Call {
        ProtocolErrorEvent execute();
    }

    /**
     * Input of invoke case 48.
     */
    interface Request {
    }

    /**
     * Chooses the case by number + key; no case body is in the source.
     */
    static Object invoke(Object[] args, int number, int key, int code) {
        // The case is named by the sum: number 40 with key 8 gives "invoke case 48". args and code
        // do not affect the message.
        throw missing("invoke case " + (number + key));
    }

    static ProtocolErrorEvent access$1400(CallDispatcher dispatcher) {
        throw missing("access$1400");
    }

    static ProtocolErrorEvent access$8200(CallDispatcher dispatcher) {
        throw missing("access$8200");
    }

    static ProtocolErrorEvent access$8400(CallDispatcher dispatcher) {
        throw missing("access$8400");
    }

    static ProtocolErrorEvent access$14300(CallDispatcher dispatcher) {
        throw missing("access$14300");
    }

    static ProtocolErrorEvent access$14600(CallDispatcher dispatcher) {
        throw missing("access$14600");
    }

    /**
     * Returns the exception instead of throwing it, so each caller's throw statement ends its
     * method without a dummy return value.
     */
    private static UnsupportedOperationException missing(String member) {
        return new UnsupportedOperationException("CallDispatcher." + member + ": body not in the source");
    }
}
