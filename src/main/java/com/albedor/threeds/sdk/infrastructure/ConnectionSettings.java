/*
 * Connect and read timeouts, in milliseconds, for an HTTPS connection.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Timeouts of an HTTPS connection, in milliseconds.
 */
public interface ConnectionSettings {

    int getConnectTimeout();

    int getReadTimeout();
}
