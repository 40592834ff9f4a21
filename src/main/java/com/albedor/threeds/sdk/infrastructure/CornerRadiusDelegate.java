package com.albedor.threeds.sdk.infrastructure;

/**
 * CornerRadiusDelegate is a wrapper of the {@link ProtocolErrorSource} class to provide
 * {@link ProtocolErrorSource.Provider} interface
 *         instance.
 */
class CornerRadiusDelegate implements ProtocolErrorSource.Provider {

    private final ProtocolErrorSource cornerRadius;


    /**
     * The wrapped source is held for the delegate's lifetime and read on each event request.
     */
    public CornerRadiusDelegate(ProtocolErrorSource cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ProtocolErrorSource.Provider
    public ProtocolErrorEvent getProtocolErrorEvent() {
        // Reads the event from the wrapped source on every call instead of storing it.
        return ProtocolErrorSource.access$5600(this.cornerRadius);
    }
}
