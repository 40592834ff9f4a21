/*
 * Creates Logger2 instances by wrapping SLF4J loggers in LoggerAdapter. The Object[]-based entry
 * points all forward to dispatch, which casts args[0] to a Class and builds its logger; the code
 * argument is unused.
 */
package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.LoggerFactory;

public final class LoggerFactoryAdapter {

    public static Logger2 getLogger(Class<?> clazz) {
        // Each call wraps a fresh adapter; nothing is cached here.
        return new LoggerAdapter(LoggerFactory.getLogger(clazz));
    }

    /**
     * The logger of the class in {@code args[0]}. Every caller's two keys add up to 0.
     */
    public static Object dispatch(Object[] args, int number, int key, int code) {
        // Every sum reaches the same branch, so the keys never change the result.
        switch (number + key) {
            case 0:
            default:
                return getLogger((Class<?>) args[0]);
        }
    }

    public static Object getLogger(Object[] args, int number, int key, int code) {
        return dispatch(args, number, key, code);
    }

    public static Object create(Object[] args, int number, int key, int code) {
        return dispatch(args, number, key, code);
    }

    public static Object invoke(Object[] args, int number, int key, int code) {
        return dispatch(args, number, key, code);
    }

    public static Object createLogger(Object[] args, int number, int key, int code) {
        return dispatch(args, number, key, code);
    }

    public static Object getLog(Object[] args, int number, int key, int code) {
        return dispatch(args, number, key, code);
    }

}
