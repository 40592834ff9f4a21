package com.albedor.threeds.sdk.infrastructure;

public interface Logger2 {

    void debug(String message);

    void error(String message);

    void info(String message, Object... args);

    void warn(String message, Object... args);

    /**
     * Logs the message when the flag is enabled.
     */
    void log(String tag, FlagConfig flagConfig);

    void log(String message, Object... args);
}
