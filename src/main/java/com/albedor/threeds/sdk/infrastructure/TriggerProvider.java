/*
 * Looks up triggers by mode and key.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Gives the triggers for a mode and key.
 */
public interface TriggerProvider {

    Object getTriggers(TriggerMode mode, String key);
}
