package com.albedor.threeds.sdk.infrastructure;

/**
 * The Mapped event provider.<br>
 * The event is fetched from a supplied source using the injected mapper.
 */
class MappedEventProvider implements ErrorEventSupplier.Provider {

    private final ErrorEventSupplier source;
    /**
     * Kept as given; the provider never swaps it, so every call maps the same way.
     */
    private final ErrorEventSupplier.Mapper mapper;

    /**
     * Instantiates a new Mapped event provider.
     *
     * @param suppliedData the supplier the event is fetched from
     * @param eventMapper  the event mapper, used to produce a mapped event
     */
    public MappedEventProvider(ErrorEventSupplier suppliedData, ErrorEventSupplier.Mapper eventMapper) {
        source = suppliedData;
        mapper = eventMapper;
    }

    @Override
    public ProtocolErrorEvent provideError() {
        // Nothing is fetched at construction; each call passes the source and this mapper to the
        // static fetch anew.
        return ErrorEventSupplier.fetchMappedError(source, mapper);
    }
}
