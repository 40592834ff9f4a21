/*
 * Sends every message given to write to the wrapped SLF4J Logger at debug level, so it appears
 * only where that logger has debug enabled.
 */
package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.Logger;

/**
 * A {@link LoggerAdapter.LogSink} which writes to the logger at debug level.
 */
class DebugLogSink implements LoggerAdapter.LogSink {

    private final Logger logger;

    DebugLogSink(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void write(String message) {
        logger.debug(message);
    }
}
