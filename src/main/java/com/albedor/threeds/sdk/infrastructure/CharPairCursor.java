/*
 * Seven public int fields declared on one line, which callers read and write directly with no
 * accessors.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Mutable state of a string decoder (positions and current characters); fields start at 0.
 */
public class CharPairCursor {

    public int getWarnings, ThreeDS2ServiceInstance, get, initialize, ThreeDS2Service, getSDKVersion, createTransaction;
}
