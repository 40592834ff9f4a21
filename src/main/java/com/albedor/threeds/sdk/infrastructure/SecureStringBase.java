/*
 * The abstract get is package-private, so only classes in this package can implement it.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Writes one value into a JSON object.
 */
public abstract class SecureStringBase {

    abstract void get(JsonMapper wrapper, ParamContainer paramContainer);
}
