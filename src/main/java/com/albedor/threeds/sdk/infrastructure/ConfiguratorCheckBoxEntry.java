/*
 * Two reply entries for the configurator's check box, one for each state of the box.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The entry that {@link ThreeDS2ServiceConfigurator}'s check box adds to the challenge reply
 * ({@link ServiceDispatcher}): one for a ticked box, one for a box left unticked.
 */
public enum ConfiguratorCheckBoxEntry {
    get,
    ThreeDS2Service
}
