package com.albedor.threeds.sdk.infrastructure;

/**
 * Provides the thumb error event of an {@link ErrorEventSupplier}.
 */
class ThumbEventProvider implements ErrorEventSupplier.Provider {

    /**
     * Fixed at construction; every call reads from this same source.
     */
    private final ErrorEventSupplier source;

    /**
     * Instantiates a new Thumb event provider.
     *
     * @param suppliedData the supplier the event is fetched from
     */
    public ThumbEventProvider(ErrorEventSupplier suppliedData) {
        source = suppliedData;
    }

    @Override
    public ProtocolErrorEvent provideError() {
        // Nothing is fetched at construction; each call asks the source anew.
        return ErrorEventSupplier.fetchThumbError(source);
    }

}
