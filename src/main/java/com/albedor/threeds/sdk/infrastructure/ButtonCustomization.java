/*
 * Creator that keeps a Registry and returns Registry.createButton's result for it on each create
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ButtonCustomization implements Registry.Creator {
    private final Registry registry;

    public ButtonCustomization(Registry handle) {
        this.registry = handle;
    }

    @Override
    public ProtocolErrorEvent create() {
        return Registry.createButton(registry);
    }
}
