/*
 * Two constants naming the default type and category of outbound messages.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The type and the category that {@link ServiceFactory} gives its outbound messages.
 */
public enum MessageDefaults {
    TYPE,
    CATEGORY
}
