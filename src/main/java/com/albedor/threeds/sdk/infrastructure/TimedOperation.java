package com.albedor.threeds.sdk.infrastructure;

/**
 * The operation a {@link TimedHandler} runs against its time-out.
 */
public interface TimedOperation {
}
