/*
 * Two constants: SHOW has ordinal 0 and HIDE has ordinal 1, which matters wherever values are
 * stored by ordinal.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Whether the challenge information image is shown.
 */
public enum ImageIndicator {
    SHOW,
    HIDE
}
