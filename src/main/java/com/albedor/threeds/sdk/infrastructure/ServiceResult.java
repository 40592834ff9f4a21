package com.albedor.threeds.sdk.infrastructure;

/**
 * What {@link TransactionProvider#createTransaction()} and {@link TransactionProvider#cleanup()}
 * give back.
 */
public interface ServiceResult {
}
