/*
 * Creator that wraps its Registry in a one-element array and passes it to Registry.dispatch with
 * two fixed integer products and the current time, casting the result to ProtocolErrorEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

class Customization implements Registry.Creator {
    private final Registry registry;

    public Customization(Registry registry) {
        this.registry = registry;
    }

    @Override
    public ProtocolErrorEvent create() {
        return (ProtocolErrorEvent) Registry.dispatch(new Object[]{registry},
                -191811423 * 603357050, 191811423 * -2025432421, (int) System.currentTimeMillis());
    }
}
