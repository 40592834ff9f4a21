/*
 * Provides two fixed RequestHandler values that a flow can hand over instead of building a handler
 * object of its own.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The result a flow reports through a {@link RequestDispatcher} when it ignores what it received:
 * {@link #DEFAULT} for the flows' second button, {@link #get} for the button made by
 * {@link AbstractSdkConfigurer#getSDKVersion}.
 */
enum ResultCode implements RequestHandler {
    DEFAULT,
    get
}
