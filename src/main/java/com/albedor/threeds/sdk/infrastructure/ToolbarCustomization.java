/*
 * Creator that keeps a Registry and returns Registry.createToolbar's result for it on each create
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ToolbarCustomization implements Registry.Creator {
    private final Registry registry;

    public ToolbarCustomization(Registry handle) {
        this.registry = handle;
    }

    @Override
    public ProtocolErrorEvent create() {
        return Registry.createToolbar(registry);
    }
}
