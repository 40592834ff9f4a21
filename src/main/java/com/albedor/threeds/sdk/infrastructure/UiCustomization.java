/*
 * Creator that keeps a Registry and returns Registry.createUi's result for it on each create call.
 */
package com.albedor.threeds.sdk.infrastructure;

class UiCustomization implements Registry.Creator {
    private final Registry registry;

    public UiCustomization(Registry registry) {
        this.registry = registry;
    }

    @Override
    public ProtocolErrorEvent create() {
        return Registry.createUi(registry);
    }
}
