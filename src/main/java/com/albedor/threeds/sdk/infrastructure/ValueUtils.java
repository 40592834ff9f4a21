/*
 * Static helpers that parse a number from text and substitute a default for null.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Small helpers for field values.
 */
final class ValueUtils {

    private ValueUtils() {
    }

    /**
     * @return the number the text holds, truncated toward zero; 0 when the text is not a number.
     */
    static int parseInt(String value) {
        // Parsing as a double allows decimal text, if NumericStrings accepts it: "12.9" gives 12
        // and "-3.7" gives -3.
        return NumericStrings.isNumeric(value) ? (int) Double.parseDouble(value) : 0;
    }

    static Object defaultIfNull(Object value, Object defaultValue) {
        return value != null ? value : defaultValue;
    }
}
