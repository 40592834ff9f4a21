package com.albedor.threeds.sdk.infrastructure;

/**
 * The categories that TextAlignmentMapper maps the {@link setTextAlignment} kinds to; a
 * configuration document names them (setTitleTextAppearance reads one by class).
 */
public enum fillInStackTrace {
    ThreeDS2Service,
    getWarnings,
    get,
    initialize,
    getSDKInfo,
    createTransaction,
    cleanup,
    ThreeDS2ServiceInitializationCallback,
    addParam
}
