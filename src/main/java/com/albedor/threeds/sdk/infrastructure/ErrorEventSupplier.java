package com.albedor.threeds.sdk.infrastructure;

class ErrorEventSupplier implements ProtocolErrors.Factory {

    public static final ErrorEventSupplier INSTANCE = new ErrorEventSupplier();

    public ErrorEventSupplier() {}

    @Override
    public ProtocolErrorEvent create() {
        return ProtocolErrors.access$10500();
    }

    // Host members: the suppliers of this class's nested interfaces call back into the statics below.
    // Where a member's body (the host's own value) is not in the source, it throws naming itself.

    /**
     * One-method supplier interface of this host.
     */
    interface Provider {
        ProtocolErrorEvent provideError();
    }

    /**
     * Turns a value into a ProtocolErrorEvent.
     */
    interface Mapper {
        ProtocolErrorEvent apply(Object value);
    }

    static ProtocolErrorEvent fetchThumbError(ErrorEventSupplier source) {
        throw missingHostMember("fetchThumbError");
    }

    static ProtocolErrorEvent fetchTrackError(ErrorEventSupplier source) {
        throw missingHostMember("fetchTrackError");
    }

    static ProtocolErrorEvent fetchMappedError(ErrorEventSupplier source, Mapper mapper) {
        throw missingHostMember("fetchMappedError");
    }

    private static UnsupportedOperationException missingHostMember(String member) {
        return new UnsupportedOperationException("ErrorEventSupplier." + member + ": body not in the source");
    }
}
