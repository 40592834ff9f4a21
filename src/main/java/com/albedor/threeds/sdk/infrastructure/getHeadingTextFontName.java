package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies an error event created by {@link ErrorEventFactory}.
 */
class getHeadingTextFontName implements ErrorEventFactory.EventSupplier {

    private final ErrorEventFactory factory;

    /**
     * getHeadingTextFontName constructor.
     *
     * @param factory the factory creating the event
     */
    public getHeadingTextFontName(final ErrorEventFactory factory) {
        this.factory = factory;
    }

    @Override
    public ProtocolErrorEvent supply() {
        // Takes no input. Each supply() call goes back to the factory, and nothing is cached here.
        return ErrorEventFactory.access$14400(factory);
    }
}
