/*
 * On-demand source of an untyped result; callers cast the returned Object themselves.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies a result on demand.
 */
interface ResultSupplier {
    Object getResult();
}
