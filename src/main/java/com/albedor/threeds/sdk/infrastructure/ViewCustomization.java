/*
 * Creator that holds a Registry and a Registry.Key. On create it passes both to Registry.dispatch
 * with two fixed integer products and the current time, then casts the result to
 * ProtocolErrorEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

class ViewCustomization implements Registry.Creator {
    private final Registry registry;
    private final Registry.Key key;

    public ViewCustomization(Registry handle, Registry.Key key) {
        this.registry = handle;
        this.key = key;
    }

    @Override
    public ProtocolErrorEvent create() {
        return (ProtocolErrorEvent) Registry.dispatch(new Object[]{registry, key},
                166070215 * 994173842, -166070215 * -2135515119, (int) System.currentTimeMillis());
    }
}
