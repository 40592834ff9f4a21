/*
 * Tests whether a string equals any entry of an array, optionally ignoring case, with null inputs
 * simply failing the test.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Matches a value against a list of allowed values.
 */
final class StringMatcher {

    private StringMatcher() {
    }

    /**
     * @param allowed the allowed values.
     * @param value the value to test; null never matches.
     * @param ignoreCase compare without regard to case.
     * @return true when the value equals one of the allowed values.
     */
    static boolean matches(String[] allowed, String value, boolean ignoreCase) {
        // A null array or null value returns false rather than throwing. Null entries inside the
        // array are also safe, because equals and equalsIgnoreCase return false for a null
        // argument.
        if (allowed == null || value == null) {
            return false;
        }
        // A linear scan that stops at the first match, so duplicate entries do not matter. For
        // example, {"GET","post"} with "POST" matches when ignoreCase is true and not when it is
        // false.
        for (String candidate : allowed) {
            if (ignoreCase ? value.equalsIgnoreCase(candidate) : value.equals(candidate)) {
                return true;
            }
        }
        return false;
    }
}
