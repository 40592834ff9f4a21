/*
 * Supplies, on demand, the object stored under a SecureStringBase key.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies the value that a {@link SecureStringBase} stores under its key.
 */
interface ParamContainer {

    Object addParam();
}
