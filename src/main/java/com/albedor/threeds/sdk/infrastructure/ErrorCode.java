/*
 * Fixed set of error codes, each carrying an integer that getCode returns.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Error codes of {@link SdkException}. The numeric code goes out as the error code of runtime error
 * events. The numbers are not in the sources; they follow the order of the constants.
 */
public enum ErrorCode {
    /**
     * The codes rise from 100 in steps of one, so the code is ordinal plus 100; for example,
     * GENERAL_ERROR has ordinal 1 and code 101.
     */
    DEFAULT(100),
    GENERAL_ERROR(101),
    RUNTIME_ERROR(102),
    INVALID_INPUT(103),
    INVALID_ARGUMENT(104),
    INVALID_PARAMETER(105),
    INVALID_VALUE(106),
    INVALID_FORMAT(107),
    INVALID_CONFIGURATION(108),
    INVALID_FIELD(109),
    SDK_ALREADY_INITIALIZED(110),
    SDK_NOT_INITIALIZED(111);

    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
