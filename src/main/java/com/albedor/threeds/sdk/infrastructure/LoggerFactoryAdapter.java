package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.LoggerFactory;

public final class LoggerFactoryAdapter {

    public static Logger2 getLogger(Class<?> clazz) {
        return new LoggerAdapter(LoggerFactory.getLogger(clazz));
    }

}
