/*
 * Maps each SDK-raised error to an ErrorCode and builds SdkException instances through
 * SdkException.builder, either with a free-text message or with the constant's name formatted
 * together with arguments.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The errors the SDK raises itself, each with the {@link ErrorCode} its exception carries.
 */
enum SdkError {
    /**
     * Codes repeat, RUNTIME_ERROR three times, so the code alone doesn't identify the constant.
     */
    NOT_ON_MAIN_THREAD(ErrorCode.RUNTIME_ERROR),
    ON_MAIN_THREAD(ErrorCode.RUNTIME_ERROR),
    CONFLICTING_VALUE(ErrorCode.INVALID_VALUE),
    MISSING_KEY(ErrorCode.INVALID_PARAMETER),
    MISSING_ARGUMENT_NAME(ErrorCode.INVALID_ARGUMENT),
    VALUE_UNAVAILABLE(ErrorCode.RUNTIME_ERROR);

    private final ErrorCode errorCode;

    SdkError(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * An exception with this error's code and the given detail as its message.
     */
    SdkException exception(String detail) {
        return SdkException.builder(errorCode).setMessage(detail).build();
    }

    /**
     * The same as {@link #exception(String)}.
     */
    SdkException get(String detail) {
        return exception(detail);
    }

    /**
     * An exception with this error's code; the arguments follow its name in the message.
     */
    SdkException toException(Object[] args) {
        return SdkException.builder(errorCode).format(name(), args).build();
    }

    /**
     * The same as {@link #toException(Object[])}.
     */
    SdkException get(Object[] args) {
        // With both get overloads present, a bare null argument is ambiguous and won't compile,
        // and a String[] argument picks this overload.
        return toException(args);
    }
}
