/*
 * A stateless EventSupplier whose shared INSTANCE fetches each ProtocolErrorEvent from a static
 * EventPipeline accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class ObscuredTouchFilter implements EventPipeline.EventSupplier {
    public static final ObscuredTouchFilter INSTANCE = new ObscuredTouchFilter();

    public ObscuredTouchFilter() {
    }

    @Override
    public ProtocolErrorEvent supply() {
        return EventPipeline.access$10600();
    }
}
