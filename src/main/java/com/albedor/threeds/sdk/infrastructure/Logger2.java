package com.albedor.threeds.sdk.infrastructure;

public interface Logger2 {

    void debug(String message);

    void error(String message, Object... args);

    void info(String message);

    void warn(String message, MessageBuilder messageBuilder);

    void warn(String message, Object... args);
}
