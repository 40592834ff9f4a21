/*
 * Exposes a single boolean switch through isEnabled.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A switch that turns a feature on or off.
 */
public interface FlagConfig {

    boolean isEnabled();
}
