package com.albedor.threeds.sdk.infrastructure;

/**
 * What setForegroundTintBlendMode reads from the configuration parameters: one entry per
 * configured group (setForegroundTintMode).
 */
public interface setBackgroundTintList {
}
