/*
 * Stateless helper that splits a string at a literal separator.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.regex.Pattern;

/**
 * Splits the list values of the configuration parameters (SchemeConfigParser).
 */
final class ValueSplitter {

    private ValueSplitter() {
    }

    /**
     * Splits the value at each occurrence of the separator, taken literally.
     *
     * @return the parts, or null when the value is null.
     */
    static String[] ThreeDS2ServiceInstance(final String value, final String separator) {
        if (value == null) {
            return null;
        }
        // Pattern.quote stops regex characters from acting specially. split drops trailing empty
        // parts, so "a||" with "|" gives [a].
        return value.split(Pattern.quote(separator));
    }
}
