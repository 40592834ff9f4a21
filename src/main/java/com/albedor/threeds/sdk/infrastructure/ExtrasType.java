/*
 * Two-valued kind: BRANDING has ordinal 0 and TARGET has ordinal 1.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Kind of extras a presenter receives; TARGET extras carry no branding to present.
 */
public enum ExtrasType {
    BRANDING,
    TARGET
}
