package com.albedor.threeds.sdk.infrastructure;

/**
 * What a challenge screen component receives when the screen shows it (getProperty.initialize).
 * Nothing in the tree reads it through this type.
 */
public interface keys {
}
