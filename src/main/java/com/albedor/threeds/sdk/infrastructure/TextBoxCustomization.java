/*
 * Creator that holds a Registry and a Registry.Key and passes both to Registry.createTextBox on
 * every create call.
 */
package com.albedor.threeds.sdk.infrastructure;

class TextBoxCustomization implements Registry.Creator {
    private final Registry registry;
    private final Registry.Key key;

    public TextBoxCustomization(Registry handle, Registry.Key key) {
        this.registry = handle;
        this.key = key;
    }

    @Override
    public ProtocolErrorEvent create() {
        return Registry.createTextBox(registry, key);
    }
}
