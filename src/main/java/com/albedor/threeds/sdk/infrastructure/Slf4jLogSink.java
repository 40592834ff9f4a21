/*
 * Routes every written message to the wrapped SLF4J logger at error level, whatever the caller's
 * level.
 */
package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.Logger;

class Slf4jLogSink implements LoggerAdapter.LogSink {

    private final Logger logger;

    public Slf4jLogSink(Logger logger) {
        this.logger = logger;
    }

    @Override public void write(String message) {
        logger.error(message);
    }

}
