/*
 * Creator that keeps a Registry and returns Registry.createUiType's result for it on each create
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

class UiCustomizationUiCustomizationType implements Registry.Creator {
    private final Registry registry;

    public UiCustomizationUiCustomizationType(Registry registry) {
        this.registry = registry;
    }

    @Override
    public ProtocolErrorEvent create() {
        return Registry.createUiType(registry);
    }
}
