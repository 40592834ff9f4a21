package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies an error event created by {@link ErrorEventFactory}.
 */
class getKeyInfoConverter implements ErrorEventFactory.EventSupplier {

    private final ErrorEventFactory factory;

    /**
     * getKeyInfoConverter constructor.
     *
     * @param factory the factory creating the event
     */
    public getKeyInfoConverter(final ErrorEventFactory factory) {
        this.factory = factory;
    }

    @Override
    public ProtocolErrorEvent supply() {
        // Takes no input. Each supply() call goes back to the factory, and nothing is cached here.
        return ErrorEventFactory.access$3800(factory);
    }
}
