/*
 * An enum with two constants and no fields or methods.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The modes the SDK runs in.
 */
public enum SdkMode {
    PRIMARY,
    SECONDARY
}
