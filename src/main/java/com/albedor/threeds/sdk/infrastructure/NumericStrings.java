/*
 * Checks whether a whole text is a signed decimal, with an optional exponent.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.regex.Pattern;

/**
 * Tells whether a text is a decimal number.
 */
final class NumericStrings {
    /**
     * Accepts forms such as "5." and ".5", but a bare "." fails, because the point needs a digit
     * on at least one side.
     */
    private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    private NumericStrings() {
    }

    /**
     * @return true for text such as "12", "-3.7" or "1e3"; false for null, empty or other text.
     */
    static boolean isNumeric(String value) {
        return value != null && NUMBER.matcher(value).matches();
    }
}
