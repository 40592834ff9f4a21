/*
 * Produces protocol error events by passing an empty argument array and fixed selector products to
 * the static ProtocolErrorDispatcher.dispatch, then casting its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultProtocolErrorSupplier implements ProtocolErrorDispatcher.ProtocolErrorSupplier {

    public static final DefaultProtocolErrorSupplier INSTANCE = new DefaultProtocolErrorSupplier();

    public DefaultProtocolErrorSupplier() {
    }

    @Override
    public ProtocolErrorEvent supply() {
        return (ProtocolErrorEvent) ProtocolErrorDispatcher.dispatch(new Object[0], 697614719 * 339827814,
                -697614719 * 1659401719, (int) System.currentTimeMillis());
    }
}
