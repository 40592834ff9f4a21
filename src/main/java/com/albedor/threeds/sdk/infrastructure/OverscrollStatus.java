package com.albedor.threeds.sdk.infrastructure;

/**
 * The status an overscroll is reported with.
 */
public interface OverscrollStatus {
}
