/*
 * Creator that holds a Registry and a ServiceModeResolver.getWarnings value, both set once, and
 * passes them to Registry.createDsRid on every create call.
 */
package com.albedor.threeds.sdk.infrastructure;

class DsRidValues implements Registry.Creator {
    private final Registry registry;
    private final ServiceModeResolver.getWarnings level;

    public DsRidValues(Registry registry, ServiceModeResolver.getWarnings level) {
        this.registry = registry;
        this.level = level;
    }

    @Override
    public ProtocolErrorEvent create() {
        return Registry.createDsRid(registry, level);
    }
}
