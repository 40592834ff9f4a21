/*
 * Declares read-only access to the five fields of a protocol error: three coded values and two
 * free-text strings.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The fields of a protocol error: code, component and message type are coded values, description
 * and detail are free text.
 */
interface ProtocolErrorDetails {

    CodedValue errorCode();

    CodedValue errorComponent();

    CodedValue errorMessageType();

    String errorDescription();

    String errorDetail();
}
