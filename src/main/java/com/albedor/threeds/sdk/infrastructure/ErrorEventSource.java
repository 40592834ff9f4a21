/*
 * Groups three nested interfaces that produce ProtocolErrorEvent values, alongside static and
 * instance members. Every member ends by throwing the UnsupportedOperationException that missing
 * builds, so any caller reaching one of them gets that exception.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Host of one-method supplier classes: each supplier calls back into one of the static members
 * below. The bodies of those members (the host's own values) are not in the source, so each
 * throws an UnsupportedOperationException naming itself.
 */
public class ErrorEventSource {

    /**
     * One-method supplier interface of this host.
     */
    interface EventSupplier {
        ProtocolErrorEvent supply();
    }

    /**
     * Turns a value into a ProtocolErrorEvent.
     */
    interface EventFactory {
        ProtocolErrorEvent create(Object value);
    }

    /**
     * One-method supplier interface of this host.
     */
    interface Provider {
        ProtocolErrorEvent ThreeDS2ServiceInstance();
    }

    /**
     * Chooses the case by number + key; no case body is in the source.
     */
    static Object dispatch(Object[] args, int number, int key, int code) {
        // Only number + key enter the message: number 3 and key 4 give "dispatch case 7", while
        // args and code have no effect.
        throw missing("dispatch case " + (number + key));
    }

    /**
     * Throws before touching owner, so passing null makes no difference to the outcome.
     */
    static ProtocolErrorEvent access$14500(ErrorEventSource owner) {
        throw missing("access$14500");
    }

    ProtocolErrorEvent getConfigParameters() {
        throw missing("getConfigParameters");
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw missing(...) and the
     * compiler sees that their non-void bodies do not complete normally.
     */
    private static UnsupportedOperationException missing(String member) {
        return new UnsupportedOperationException("ErrorEventSource." + member + ": body not in the source");
    }
}
