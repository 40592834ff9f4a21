/*
 * Declares four string-returning operations, one of which takes transaction options.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface EdgeColorProvider {

    String initialize();

    String getWarnings(TransactionSettings.Options callback);

    String getWarnings();

    String getName();
}
