package com.albedor.threeds.sdk.infrastructure;

class ProviderErrorEventSource implements ErrorEventProvider.Source {

    /**
     * Field containing the ProtocolErrorEvent provider.
     */
    private final ErrorEventProvider provider;

    /**
     *
     * @param provider the provider to use
     */
    public ProviderErrorEventSource(ErrorEventProvider provider) {
        // The provider is not checked for null here, so a null reaches protocolErrorEventOf
        // unchanged.
        this.provider = provider;
    }

    /**
     * @return the protocol error event
     */
    @Override
    public ProtocolErrorEvent getProtocolErrorEvent() {
        // The event is looked up through the static helper on every call rather than cached.
        return ErrorEventProvider.protocolErrorEventOf(provider);
    }
}
