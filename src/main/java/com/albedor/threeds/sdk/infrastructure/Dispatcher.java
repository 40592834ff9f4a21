/*
 * Callback-style access: the consumer is handed the request handler instead of receiving it as a
 * return value.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Hands its request handler to a consumer.
 */
public interface Dispatcher {

    void dispatch(HandlerHost.Consumer consumer);
}
