/*
 * A class with a private constructor that is never built; it only hosts the callback type that
 * receives a request handler.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds a {@link RequestHandler}.
 */
public final class HandlerHost {

    private HandlerHost() {
    }

    /**
     * Receives the request handler of a {@link Dispatcher}.
     */
    public interface Consumer {

        void accept(RequestHandler handler);
    }
}
