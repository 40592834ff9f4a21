package com.albedor.threeds.sdk.infrastructure;

/**
 * Names a reported progress value or range.
 */
public interface ProgressKey {
}
