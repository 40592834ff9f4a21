package com.albedor.threeds.sdk.infrastructure;

/**
 * The barrier that the result of one timed operation passes.
 */
class ResultBarrier {
}
