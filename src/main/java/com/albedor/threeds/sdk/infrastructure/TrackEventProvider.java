package com.albedor.threeds.sdk.infrastructure;

/**
 * Provides the track error event of an {@link ErrorEventSupplier}.
 */
class TrackEventProvider implements ErrorEventSupplier.Provider {

    /**
     * Fixed at construction; every call reads from this same source.
     */
    private final ErrorEventSupplier source;

    /**
     * Instantiates a new Track event provider.
     *
     * @param suppliedData the supplier the event is fetched from
     */
    public TrackEventProvider(ErrorEventSupplier suppliedData) {
        source = suppliedData;
    }

    @Override
    public ProtocolErrorEvent provideError() {
        // Nothing is fetched at construction; each call asks the source anew.
        return ErrorEventSupplier.fetchTrackError(source);
    }
}
