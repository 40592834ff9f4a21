/*
 * Groups a supplier interface with static members that take a presenter or nothing. Each member
 * throws the UnsupportedOperationException that missing builds instead of returning a value, so no
 * caller gets a result from them.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;

/**
 * Host of one-method supplier classes: each supplier calls back into one of the static members
 * below. The bodies of those members (the host's own values) are not in the source, so each
 * throws an UnsupportedOperationException naming itself.
 */
public class ChallengePresenter {

    /**
     * One-method supplier interface of this host.
     */
    interface ProtocolErrorSource {
        ProtocolErrorEvent getProtocolErrorEvent();
    }

    /**
     * Chooses the case by number + key; no case body is in the source.
     */
    static Object invoke(Object[] args, int number, int key, int code) {
        // The message names the case, so number 2 with key 3 reports case 5.
        throw missing("invoke case " + (number + key));
    }

    static ProtocolErrorEvent access$12300(ChallengePresenter presenter) {
        throw missing("access$12300");
    }

    static ProtocolErrorEvent access$16900(ChallengePresenter presenter) {
        throw missing("access$16900");
    }

    static ProtocolErrorEvent access$6600() {
        throw missing("access$6600");
    }

    private static UnsupportedOperationException missing(String member) {
        // Only builds the exception; the caller throws it, which lets each member be written as
        // throw missing(...).
        return new UnsupportedOperationException("ChallengePresenter." + member + ": body not in the source");
    }
}
