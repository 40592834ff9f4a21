package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies a new object on each call (get3DSServerTransactionID, getAcsRefNumber).
 */
public interface setAcsRefNumber {

    Object getWarnings();
}
