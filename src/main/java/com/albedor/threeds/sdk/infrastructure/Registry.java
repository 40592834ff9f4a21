/*
 * Gives the supplier classes a common set of static callbacks that all fail. dispatch and every
 * create method throw the UnsupportedOperationException built by missing, whose message names the
 * member, and for dispatch also the sum of number and key. No argument other than those two is
 * read, so a null registry, key or level fails the same way.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Host of one-method supplier classes: each supplier calls back into one of the static members
 * below. The bodies of those members (the host's own values) are not in the source, so each
 * throws an UnsupportedOperationException naming itself.
 */
public class Registry {

    /**
     * One-method supplier interface of this host.
     */
    interface Creator {
        ProtocolErrorEvent create();
    }

    /**
     * Input of createTextBox, createButtonType and dispatch case 71.
     */
    interface Key {
    }

    /**
     * Chooses the case by number + key; no case body is in the source.
     */
    static Object dispatch(Object[] args, int number, int key, int code) {
        // The sum wraps on int overflow. args and code play no part in the message.
        throw missing("dispatch case " + (number + key));
    }

    static ProtocolErrorEvent createButton(Registry registry) {
        throw missing("createButton");
    }

    static ProtocolErrorEvent createLabel(Registry registry) {
        throw missing("createLabel");
    }

    static ProtocolErrorEvent createProvider(Registry registry) {
        throw missing("createProvider");
    }

    static ProtocolErrorEvent createToolbar(Registry registry) {
        throw missing("createToolbar");
    }

    static ProtocolErrorEvent createUi(Registry registry) {
        throw missing("createUi");
    }

    static ProtocolErrorEvent createUiType(Registry registry) {
        throw missing("createUiType");
    }

    static ProtocolErrorEvent createTextBox(Registry registry, Key key) {
        throw missing("createTextBox");
    }

    static ProtocolErrorEvent createButtonType(Registry registry, Key key) {
        throw missing("createButtonType");
    }

    static ProtocolErrorEvent createDsRid(Registry registry, ServiceModeResolver.getWarnings level) {
        throw missing("createDsRid");
    }

    /**
     * Returns rather than throws, so each caller writes throw missing(...) and the compiler sees
     * the method end there.
     */
    private static UnsupportedOperationException missing(String member) {
        return new UnsupportedOperationException("Registry." + member + ": body not in the source");
    }
}
