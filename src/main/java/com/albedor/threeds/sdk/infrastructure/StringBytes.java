/*
 * Null-preserving UTF-8 conversion helpers; new String replaces malformed byte sequences with the
 * replacement character instead of throwing.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.StandardCharsets;

/**
 * Converts between strings and their UTF-8 bytes; null stays null.
 */
final class StringBytes {

    private StringBytes() {
    }

    static String newString(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    static byte[] getBytes(String string) {
        return string == null ? null : string.getBytes(StandardCharsets.UTF_8);
    }
}
