/*
 * A single getter: the TransactionStatus the finished challenge ended with.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The outcome of a completed challenge.
 */
interface ChallengeResult {
    TransactionStatus getTransactionStatus();
}
