/*
 * Hosts the ProtocolErrorEventSource supplier, the Setup input and the static getProtocolError,
 * whose failure comes from missing with the member name in its message.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Host of one-method supplier classes: each supplier calls back into one of the static members
 * below. The bodies of those members (the host's own values) are not in the source, so each
 * throws an UnsupportedOperationException naming itself.
 */
public class SdkCore {

    /**
     * One-method supplier interface of this host.
     */
    interface ProtocolErrorEventSource {
        ProtocolErrorEvent createProtocolErrorEvent();
    }

    /**
     * Input of getProtocolError.
     */
    interface Setup {
    }

    static ProtocolErrorEvent getProtocolError(SdkCore core, Setup setup) {
        throw missing("getProtocolError");
    }

    /**
     * Returns rather than throws, so callers write throw missing(...) and the compiler sees the
     * method end.
     */
    private static UnsupportedOperationException missing(String member) {
        return new UnsupportedOperationException("SdkCore." + member + ": body not in the source");
    }
}
