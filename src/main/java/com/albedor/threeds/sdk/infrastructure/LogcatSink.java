package com.albedor.threeds.sdk.infrastructure;

/**
 * A {@link LoggerAdapter.LogSink} which writes to logcat. Android-specific.
 */
class LogcatSink implements LoggerAdapter.LogSink {

    /**
     * Shared instance.
     */
    public static final LogcatSink instance = new LogcatSink();

    public LogcatSink() {}

    @Override
    public void write(String message) {
        LoggerAdapter.writeToLogcat(message);
    }

}
