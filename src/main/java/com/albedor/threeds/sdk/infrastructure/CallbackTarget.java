/*
 * One-method interface: getWarnings takes no arguments and returns nothing, so any effect happens
 * on the target itself.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The target a callback asks for its warnings.
 */
public interface CallbackTarget {
    void getWarnings();
}
