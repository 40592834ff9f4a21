package com.albedor.threeds.sdk.infrastructure;

/**
 * The height proposed for a divider.
 */
public interface DividerHeight {
}
