/*
 * Error categories used as JSON-writable values; the constants work only as identifiers, since
 * their text form is never produced.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The categories that TextAlignmentMapper maps the {@link FailureKind} kinds to; a
 * challenge response names them (ResponseMessageParser reads one by class).
 */
public enum ErrorCategory implements JsonWritable {
    ThreeDS2Service,
    getWarnings,
    get,
    initialize,
    getSDKInfo,
    createTransaction,
    cleanup,
    ThreeDS2ServiceInitializationCallback,
    addParam;

    /**
     * The text that stands for a constant in the response was a hidden string of the build and is
     * not in the sources, so this fails when it is asked.
     */
    @Override
    public String getValue() {
        // Any caller that serializes a constant through JsonWritable gets this exception, so write
        // paths must not call getValue; name() and ordinal() still work.
        throw new IllegalStateException("ErrorCategory.getValue is a hidden value");
    }
}
