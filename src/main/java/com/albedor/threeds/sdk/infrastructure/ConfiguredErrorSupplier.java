/*
 * Supplies a ProtocolErrorEvent on demand by routing a factory and parameter set, both fixed at
 * construction, through ProtocolErrorFactory's static dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

class ConfiguredErrorSupplier implements ProtocolErrorFactory.EventSupplier {

    private final ProtocolErrorFactory factory;
    private final ProtocolErrorFactory.Params params;

    public ConfiguredErrorSupplier(ProtocolErrorFactory factory, ProtocolErrorFactory.Params params) {
        this.factory = factory;
        this.params = params;
    }

    @Override
    public ProtocolErrorEvent supply() {
        ProtocolErrorFactory factory = this.factory;
        ProtocolErrorFactory.Params params = this.params;
        // Packs factory and params into the argument array, casts dispatch's Object result, and
        // passes current time truncated to int last.
        return (ProtocolErrorEvent) ProtocolErrorFactory.dispatch(new Object[]{factory, params}, 1068386601*-733017540, -1068386601*728037810, (int) System.currentTimeMillis());
    }
}
