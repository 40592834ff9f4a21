/*
 * Ranks a Warning in three steps, declared from lowest to highest, so ordinal() grows with
 * severity.
 */
package com.albedor.threeds.sdk.api.security;

/**
 * The severity of a {@link Warning}.
 */
public enum Severity {
    LOW,
    MEDIUM,
    HIGH
}
