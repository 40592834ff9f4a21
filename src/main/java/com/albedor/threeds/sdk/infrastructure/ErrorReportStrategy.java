/*
 * Single callback that receives a message and its cause for each reported task failure.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Where a {@link StrategyErrorHandler} reports the failures of tasks.
 */
public interface ErrorReportStrategy {

    void report(String message, Throwable cause);
}
