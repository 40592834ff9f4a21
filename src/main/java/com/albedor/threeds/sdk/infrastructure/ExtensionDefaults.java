/*
 * Holds a single constant, so every value of this type is either DEFAULT or null.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The extension setting of an outbound message.
 */
public enum ExtensionDefaults {
    DEFAULT
}
