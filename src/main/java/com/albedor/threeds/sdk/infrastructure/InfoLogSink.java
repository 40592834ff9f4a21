/*
 * Forwards every message to the adapter's logger at info level, reading the adapter's logger field
 * afresh on each write.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A {@link LoggerAdapter.LogSink} which writes to the adapter's logger at info level.
 */
class InfoLogSink implements LoggerAdapter.LogSink {

    private final LoggerAdapter adapter;

    InfoLogSink(LoggerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void write(String message) {
        adapter.logger.info(message);
    }
}
