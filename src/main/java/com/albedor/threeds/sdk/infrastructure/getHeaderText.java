package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies an error event created by {@link ErrorEventFactory} for the given input.
 */
class getHeaderText implements ErrorEventFactory.EventSupplier {

    private final ErrorEventFactory factory;
    private final ErrorEventFactory.Input input;

    /**
     * getHeaderText constructor.
     *
     * @param factory the factory creating the event
     * @param input the input passed to the factory
     */
    public getHeaderText(final ErrorEventFactory factory, final ErrorEventFactory.Input input) {
        this.factory = factory;
        this.input = input;
    }

    @Override
    public ProtocolErrorEvent supply() {
        // Nothing is cached here. Each supply() call goes back to the factory with the input fixed
        // at construction.
        return ErrorEventFactory.access$13100(factory, input);
    }
}
