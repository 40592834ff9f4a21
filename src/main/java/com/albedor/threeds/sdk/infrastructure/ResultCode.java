package com.albedor.threeds.sdk.infrastructure;

/**
 * The result a flow reports through a {@link RequestDispatcher} when it ignores what it received.
 */
enum ResultCode implements RequestHandler {
    DEFAULT
}
