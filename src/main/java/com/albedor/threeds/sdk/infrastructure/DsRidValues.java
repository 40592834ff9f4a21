package com.albedor.threeds.sdk.infrastructure;

/**
 * Distinct from the api.utils class of the same name; captures registry and level for createDsRid.
 */
class DsRidValues implements Registry.Creator {
    private final Registry registry;
    private final Friction.Level level;

    public DsRidValues(Registry registry, Friction.Level level) {
        this.registry = registry;
        this.level = level;
    }

    @Override
    public ProtocolErrorEvent create() {
        return Registry.createDsRid(registry, level);
    }
}
