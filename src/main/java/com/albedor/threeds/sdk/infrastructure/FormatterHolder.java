/*
 * Wraps another exception formatter and forwards each format call to it unchanged, so the holder
 * can stand wherever a formatter is expected.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds the formatter that an error handler hands its exceptions to.
 */
class FormatterHolder implements ExceptionFormatter {

    private final ExceptionFormatter formatter;

    FormatterHolder(ExceptionFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public String format(SdkException exception) {
        return formatter.format(exception);
    }
}
