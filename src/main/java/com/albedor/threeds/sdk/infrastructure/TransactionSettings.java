package com.albedor.threeds.sdk.infrastructure;

/**
 * Settings of a transaction.
 */
public interface TransactionSettings {

    /**
     * Options of a transaction.
     */
    interface Options {
    }
}
