/*
 * Creator that holds a Registry and a Registry.Key, both set once, and passes them to
 * Registry.createButtonType on every create call.
 */
package com.albedor.threeds.sdk.infrastructure;

class UiCustomizationButtonType implements Registry.Creator {
    private final Registry registry;
    private final Registry.Key key;

    public UiCustomizationButtonType(Registry registry, Registry.Key key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public ProtocolErrorEvent create() {
        return Registry.createButtonType(registry, key);
    }
}
