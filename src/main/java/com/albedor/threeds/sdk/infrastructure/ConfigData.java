/*
 * Lets a challenge screen record boolean flags by string key.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * State a challenge screen saves: flags by key.
 */
public interface ConfigData {

    void ThreeDS2Service(String key, boolean value);
}
