/*
 * Builds an SdkException with the DEFAULT error code for whichever constant get is called on.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Arrays;

/**
 * The SDK's own failures, each turned into an {@link SdkException} by {@link #get(Object...)}.
 */
enum SdkErrors {
    CERTIFICATE_CHAIN_INVALID,
    PROCESSING_FAILED,
    UNSUPPORTED_ALGORITHM,
    INVALID_SIGNATURE,
    PRECONDITION;

    /**
     * The exception for this error. Its message is the error's name followed by the details; a
     * Throwable among the details becomes the cause.
     */
    SdkException get(Object... details) {
        // With no details the message is the name alone; PRECONDITION.get("x", 3) gives
        // "PRECONDITION [x, 3]", and a Throwable detail also shows in the message through its
        // toString.
        SdkException.Builder builder = SdkException.builder(ErrorCode.DEFAULT)
                .setMessage(details.length == 0 ? name() : name() + " " + Arrays.toString(details));
        for (Object detail : details) {
            if (detail instanceof Throwable) {
                // setCause is called once for each Throwable, in order, so with several the last
                // one is set last.
                builder.setCause((Throwable) detail);
            }
        }
        return builder.build();
    }
}
