/*
 * Maps a Boolean to a ProtocolErrorEvent for the event pipeline.
 */
package com.albedor.threeds.sdk.infrastructure;

class BooleanToErrorConverter implements EventPipeline.EventMapper {
    public static final BooleanToErrorConverter INSTANCE = new BooleanToErrorConverter();

    public BooleanToErrorConverter() {
    }

    @Override
    public ProtocolErrorEvent map(Object obj) {
        // A null or non-Boolean argument throws before any event is built.
        return ProtocolErrorEvent.of(((Boolean) obj).booleanValue());
    }
}
