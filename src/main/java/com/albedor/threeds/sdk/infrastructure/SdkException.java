package com.albedor.threeds.sdk.infrastructure;

public class SdkException extends RuntimeException {

    /**
     * The constructor is package-private, so only this package creates it. It is unchecked, so
     * methods need not declare it.
     */
    SdkException(String message) {
        super(message);
    }
}
