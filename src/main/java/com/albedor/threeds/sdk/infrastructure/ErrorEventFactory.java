package com.albedor.threeds.sdk.infrastructure;

class ErrorEventFactory implements ErrorEventSource.EventFactory {
    public static final ErrorEventFactory INSTANCE = new ErrorEventFactory();

    public ErrorEventFactory() {
    }

    @Override
    public ProtocolErrorEvent create(Object v) {
        return ProtocolErrorEvent.initialize((String)v);
    }

    // Host members: the suppliers of this class's nested interfaces call back into the statics below.
    // Where a member's body (the host's own value) is not in the source, it throws naming itself.

    /**
     * One-method supplier interface of this host.
     */
    interface EventSupplier {
        ProtocolErrorEvent supply();
    }

    /**
     * One-method supplier interface of this host.
     */
    interface EventProvider {
        ProtocolErrorEvent createEvent();
    }

    /**
     * Input of the access$ members that take one.
     */
    interface Input {
    }

    /**
     * Builds the event of an error message: the message wrapped as a string value.
     */
    static ProtocolErrorEvent createProtocolErrorEvent(String errorMessage) {
        return ProtocolErrorEvent.initialize(errorMessage);
    }

    /**
     * Chooses the case by number + key; no case body is in the source.
     */
    static Object dispatch(Object[] args, int number, int key, int code) {
        throw missingHostMember("dispatch case " + (number + key));
    }

    static ProtocolErrorEvent access$3800(ErrorEventFactory factory) {
        throw missingHostMember("access$3800");
    }

    static ProtocolErrorEvent access$14400(ErrorEventFactory factory) {
        throw missingHostMember("access$14400");
    }

    static ProtocolErrorEvent access$400(ErrorEventFactory factory, Input input) {
        throw missingHostMember("access$400");
    }

    static ProtocolErrorEvent access$4700(ErrorEventFactory factory, Input input) {
        throw missingHostMember("access$4700");
    }

    static ProtocolErrorEvent access$13100(ErrorEventFactory factory, Input input) {
        throw missingHostMember("access$13100");
    }

    static ProtocolErrorEvent access$13200(ErrorEventFactory factory, Input input) {
        throw missingHostMember("access$13200");
    }

    static ProtocolErrorEvent access$15600(ErrorEventFactory factory, Input input) {
        throw missingHostMember("access$15600");
    }

    static ProtocolErrorEvent access$15100() {
        throw missingHostMember("access$15100");
    }

    private static UnsupportedOperationException missingHostMember(String member) {
        return new UnsupportedOperationException("ErrorEventFactory." + member + ": body not in the source");
    }
}
