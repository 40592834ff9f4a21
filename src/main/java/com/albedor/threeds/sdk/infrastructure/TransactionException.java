package com.albedor.threeds.sdk.infrastructure;

/**
 * Declared by TransactionFactory.createTransaction for a transaction that cannot be built.
 */
class TransactionException extends Exception {
}
