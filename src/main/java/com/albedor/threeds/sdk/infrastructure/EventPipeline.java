/*
 * Holds two nested interfaces for producing ProtocolErrorEvent values, plus static members that
 * all throw the UnsupportedOperationException built by missing, so any call into this class ends
 * in that exception.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Host of one-method supplier classes: each supplier calls back into one of the static members
 * below. The bodies of those members (the host's own values) are not in the source, so each
 * throws an UnsupportedOperationException naming itself.
 */
public class EventPipeline {

    /**
     * One-method supplier interface of this host.
     */
    interface EventSupplier {
        ProtocolErrorEvent supply();
    }

    /**
     * Turns a value into a ProtocolErrorEvent.
     */
    interface EventMapper {
        ProtocolErrorEvent map(Object value);
    }

    /**
     * Chooses the case by number + key; no case body is in the source.
     */
    static Object dispatch(Object[] args, int number, int key, int code) {
        // Only number + key shape the message, so number 10 with key -2 gives "dispatch case 8";
        // args and code are ignored.
        throw missing("dispatch case " + (number + key));
    }

    static ProtocolErrorEvent access$10600() {
        throw missing("access$10600");
    }

    private static UnsupportedOperationException missing(String member) {
        // Returned rather than thrown, so callers write throw missing(...) and their non-void
        // signatures still compile.
        return new UnsupportedOperationException("EventPipeline." + member + ": body not in the source");
    }
}
