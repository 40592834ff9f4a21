package com.albedor.threeds.sdk.infrastructure;

/**
 * Settings of a service graph.
 */
final class ServiceSettings {

    /**
     * The protocol mode of a service graph. A challenge keeps its mode, and the error messages it
     * reports carry the message version of that mode.
     */
    enum Mode implements ChallengeFlow.State, MessageVersion.Provider {
        DEFAULT(ProtocolVersion.DEFAULT);

        private final ProtocolVersion protocolVersion;

        Mode(final ProtocolVersion protocolVersion) {
            this.protocolVersion = protocolVersion;
        }

        @Override
        public String getMessageVersion() {
            return protocolVersion.getValue();
        }
    }

    private ServiceSettings() {
    }
}
