/*
 * Plain constants with no fields or methods; their ordinals follow the listed order, from ERROR at
 * 0 to DEVICE_DATA at 7.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Kinds of error that a message check or a message parse reports. A {@link ValidationError}
 * carries one as its group key; {@link ProtocolErrorBuilder} takes one for a protocol error.
 */
public enum ErrorType {
    ERROR,
    INVALID_MESSAGE,
    DECRYPTION_FAILED,
    KEY,
    INVALID_VALUE,
    LIMIT_EXCEEDED,
    INVALID_PARAMETER,
    DEVICE_DATA
}
