/*
 * Creator that keeps a Registry and returns Registry.createLabel's result for it on each create
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

class LabelCustomization implements Registry.Creator {
    private final Registry registry;

    public LabelCustomization(Registry handle) {
        this.registry = handle;
    }

    @Override
    public ProtocolErrorEvent create() {
        return Registry.createLabel(registry);
    }
}
