package com.albedor.threeds.sdk.infrastructure;

class ErrorEventFactory implements ErrorEventSource.EventFactory {
    public static final ErrorEventFactory INSTANCE = new ErrorEventFactory();

    public ErrorEventFactory() {
    }

    @Override
    public ProtocolErrorEvent create(Object v) {
        return ProtocolErrorEvent.initialize((String)v);
    }
}
