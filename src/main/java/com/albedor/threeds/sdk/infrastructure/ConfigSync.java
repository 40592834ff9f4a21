package com.albedor.threeds.sdk.infrastructure;

/**
 * Host of the callback that a {@link DataStore} save reports to.
 */
public final class ConfigSync {

    private ConfigSync() {
    }

    /**
     * Told when a save is done; callers use no member of it.
     */
    public interface SaveCallback {
    }
}
