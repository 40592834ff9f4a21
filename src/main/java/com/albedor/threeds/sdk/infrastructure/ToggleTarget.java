package com.albedor.threeds.sdk.infrastructure;

/**
 * The target a toggle applies to.
 */
public interface ToggleTarget {
}
