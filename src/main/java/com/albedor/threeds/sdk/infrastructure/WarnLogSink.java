/*
 * Passes each message written through the LogSink interface to the warn level of the logger held
 * by the LoggerAdapter given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A {@link LoggerAdapter.LogSink} which writes to the adapter's logger at warn level.
 */
class WarnLogSink implements LoggerAdapter.LogSink {

    private final LoggerAdapter adapter;

    WarnLogSink(LoggerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void write(String message) {
        adapter.logger.warn(message);
    }
}
