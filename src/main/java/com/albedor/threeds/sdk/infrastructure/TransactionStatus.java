/*
 * Exposes a transaction's status as its wire string.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The status of a transaction as the protocol sends it.
 */
interface TransactionStatus {
    String getValue();
}
