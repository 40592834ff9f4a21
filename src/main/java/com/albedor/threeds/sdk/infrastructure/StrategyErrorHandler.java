/*
 * Routes failures to an ErrorReportStrategy. SdkException messages are built by the
 * FormatterHolder, and any other Throwable is reported with its own message.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Reports every failure to an {@link ErrorReportStrategy} instead of throwing it.
 */
class StrategyErrorHandler implements ExceptionHandler {

    private final ErrorReportStrategy strategy;
    private final FormatterHolder formatter;

    StrategyErrorHandler(ErrorReportStrategy strategy, FormatterHolder formatter) {
        this.strategy = strategy;
        this.formatter = formatter;
    }

    @Override
    public void handle(SdkException exception) {
        // The exception's cause, not the exception itself, is passed on, so an SdkException
        // without a cause is reported with a null throwable.
        strategy.report(formatter.format(exception), exception.getCause());
    }

    @Override
    public void handle(Throwable throwable) {
        // The cast binds the call to the SdkException overload, so SDK errors always get the
        // formatted message.
        if (throwable instanceof SdkException) {
            handle((SdkException) throwable);
            return;
        }
        strategy.report(throwable.getMessage(), throwable);
    }
}
