/*
 * Creator that keeps a Registry and returns Registry.createProvider's result for it on each create
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

class NcaBouncyCastleProvider implements Registry.Creator {
    private final Registry registry;

    public NcaBouncyCastleProvider(Registry registry) {
        this.registry = registry;
    }

    @Override
    public ProtocolErrorEvent create() {
        return Registry.createProvider(registry);
    }
}
