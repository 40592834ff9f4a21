/*
 * Marks a protocol value that is written out as its string code.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A protocol value that is sent as a code.
 */
interface CodedValue {
    String getCode();
}
