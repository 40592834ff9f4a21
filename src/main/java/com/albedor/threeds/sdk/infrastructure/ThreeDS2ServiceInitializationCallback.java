/*
 * Mutable holder with a single public int field, getWarnings, starting at zero.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ThreeDS2ServiceInitializationCallback {

    public int getWarnings;

}
