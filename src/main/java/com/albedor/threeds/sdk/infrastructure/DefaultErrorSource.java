/*
 * Stateless ErrorSource whose events come from the no-argument ProtocolErrorFactory.access$2100.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultErrorSource implements ProtocolErrorFactory.ErrorSource {
    /**
     * With no fields, one shared INSTANCE behaves the same as any new instance.
     */
    public static final DefaultErrorSource INSTANCE = new DefaultErrorSource();

    public DefaultErrorSource() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ProtocolErrorFactory.ErrorSource
    public ProtocolErrorEvent createEvent() {
        return ProtocolErrorFactory.access$2100();
    }
}
