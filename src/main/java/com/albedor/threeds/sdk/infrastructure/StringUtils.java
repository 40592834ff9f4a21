/*
 * Null-safe checks and transforms on character sequences: emptiness, text, equality, defaults,
 * truncation, removal, repetition, length and joining. Every method is static and keeps no state.
 * Many are one-line aliases that forward to a plain method, so changing the plain method changes
 * each alias too. Each method gives a defined result for a null argument instead of throwing,
 * usually by treating null as empty or absent.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * Null-safe string helpers. Several call sites use other names for the same check (the
 * obfuscated aliases are kept next to the plain method they stand for).
 */
public final class StringUtils {

    /**
     * Private so that no instance is ever made; every member is static.
     */
    private StringUtils() {
    }

    /**
     * Trims the value; null, empty and blank values all become null, so keys that differ only by
     * surrounding white space (or an absent and an empty group) are the same key.
     */
    public static String normalize(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        // Example: "  ab " becomes "ab", while "   " trims to an empty string and so becomes null.
        return trimmed.isEmpty() ? null : trimmed;
    }

    /**
     * True when the value is null or has no characters.
     */
    public static boolean isEmpty(CharSequence value) {
        // Only the length counts, so a string of spaces is not empty here; hasText is the check
        // that looks past white space.
        return value == null || value.length() == 0;
    }

    /**
     * The same check as {@link #isEmpty(CharSequence)}.
     */
    public static boolean get(CharSequence value) {
        return isEmpty(value);
    }

    /**
     * True when the value has at least one character.
     */
    public static boolean isNotEmpty(CharSequence value) {
        return !isEmpty(value);
    }

    /**
     * The same check as {@link #isNotEmpty(CharSequence)}.
     */
    public static boolean initialize(CharSequence value) {
        return isNotEmpty(value);
    }

    /**
     * A value is present when it is not null and not empty.
     */
    public static boolean isPresent(CharSequence value) {
        return isNotEmpty(value);
    }

    /**
     * True when the value holds at least one character that is not white space.
     */
    public static boolean hasText(CharSequence value) {
        if (isEmpty(value)) {
            return false;
        }
        // Stops at the first character that is not white space, so "  a" returns true at index 2;
        // a value of only spaces falls through to false.
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isWhitespace(value.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same check as {@link #hasText(CharSequence)}: only values with text go to the decoder.
     */
    public static boolean needsDecoding(CharSequence value) {
        return hasText(value);
    }

    /**
     * True when no value is empty.
     */
    public static boolean allNotEmpty(CharSequence[] values) {
        // A null array is false, but an empty array is true because the loop finds nothing empty.
        if (values == null) {
            return false;
        }
        for (CharSequence value : values) {
            if (isEmpty(value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The same check as {@link #allNotEmpty(CharSequence[])}.
     */
    public static boolean areNotEmpty(CharSequence[] values) {
        return allNotEmpty(values);
    }

    /**
     * True when every value is empty.
     */
    public static boolean areAllEmpty(CharSequence[] values) {
        // A null or empty array is true, so for an empty array both this and allNotEmpty are true.
        if (values == null) {
            return true;
        }
        for (CharSequence value : values) {
            if (isNotEmpty(value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares the characters of both values; two nulls are equal, a null and a value are not.
     */
    public static boolean equals(CharSequence first, CharSequence second) {
        // The identity test covers two nulls and the same instance at once.
        if (first == second) {
            return true;
        }
        // Unequal lengths end the check early, without building a string from either value.
        if (first == null || second == null || first.length() != second.length()) {
            return false;
        }
        // Compares characters, not types: a String and a StringBuilder that both hold "ab" are
        // equal.
        return first.toString().contentEquals(second);
    }

    /**
     * The same check as {@link #equals(CharSequence, CharSequence)}.
     */
    public static boolean areEqual(CharSequence first, CharSequence second) {
        return equals(first, second);
    }

    /**
     * The same check as {@link #equals(CharSequence, CharSequence)}.
     */
    public static boolean isEqual(CharSequence first, CharSequence second) {
        return equals(first, second);
    }

    /**
     * The same check as {@link #equals(CharSequence, CharSequence)}.
     */
    public static boolean contentEquals(CharSequence first, CharSequence second) {
        return equals(first, second);
    }

    /**
     * The same check as {@link #equals(CharSequence, CharSequence)}.
     */
    public static boolean get(String first, String second) {
        return equals(first, second);
    }

    /**
     * True when the value equals one of the candidates.
     */
    public static boolean isOneOf(String value, CharSequence[] candidates) {
        // A null candidates array matches nothing; a null value matches a null candidate, since
        // equals treats two nulls as equal.
        if (candidates == null) {
            return false;
        }
        for (CharSequence candidate : candidates) {
            if (equals(value, candidate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the value contains the part; a null value or part contains nothing.
     */
    public static boolean contains(String value, String part) {
        return value != null && part != null && value.contains(part);
    }

    /**
     * True when the whole value matches the regular expression; a null value matches nothing.
     */
    public static boolean matches(CharSequence value, CharSequence regex) {
        // Compiles the regular expression on every call and needs the whole value to match:
        // ("abc", "b") is false and ("abc", "a.c") is true. An invalid expression throws
        // PatternSyntaxException.
        return value != null && regex != null && Pattern.matches(regex.toString(), value);
    }

    /**
     * Returns the value, or the default when the value is null.
     */
    public static String orDefault(String value, String defaultValue) {
        // Only null is replaced: an empty string is returned as it is, so ("", "x") gives "".
        return value != null ? value : defaultValue;
    }

    /**
     * The same as {@link #orDefault(String, String)}.
     */
    public static String defaultIfNull(String value, String defaultValue) {
        return orDefault(value, defaultValue);
    }

    /**
     * The same as {@link #orDefault(String, String)}.
     */
    public static String nullToDefault(String value, String defaultValue) {
        return orDefault(value, defaultValue);
    }

    /**
     * The same as {@link #orDefault(String, String)}.
     */
    public static String getWarnings(String value, String defaultValue) {
        return orDefault(value, defaultValue);
    }

    /**
     * The same as {@link #orDefault(String, String)}.
     */
    public static String getSDKVersion(String value, String defaultValue) {
        return orDefault(value, defaultValue);
    }

    /**
     * Removes every occurrence of the part from the value.
     */
    public static String initialize(String value, String part) {
        // A null or empty value or part returns the value unchanged. Removal runs left to right
        // without overlaps: ("a-b-c", "-") gives "abc", and ("aaa", "aa") gives "a".
        if (isEmpty(value) || isEmpty(part)) {
            return value;
        }
        return value.replace(part, "");
    }

    /**
     * The first maxLength characters of the value (all of it when shorter).
     */
    public static String get(String value, int maxLength) {
        // A negative maxLength returns the whole value and 0 returns an empty string; ("abcdef",
        // 3) gives "abc".
        if (value == null || maxLength < 0 || value.length() <= maxLength) {
            return value;
        }
        return value.substring(0, maxLength);
    }

    /**
     * The same as {@link #get(String, int)}.
     */
    public static String ThreeDS2Service(String value, int maxLength) {
        return get(value, maxLength);
    }

    /**
     * The number of characters of the value; 0 for null.
     */
    public static int ThreeDS2Service(CharSequence value) {
        // Counts UTF-16 units, so a character outside the Basic Multilingual Plane counts as 2.
        return value == null ? 0 : value.length();
    }

    /**
     * The number of bytes the value takes in UTF-8; 0 for null.
     */
    public static int byteLength(String value) {
        // Encodes the whole value to count its bytes: "é" has length 1 but a byte length of 2.
        return value == null ? 0 : value.getBytes(StandardCharsets.UTF_8).length;
    }

    /**
     * The character repeated count times.
     */
    public static String repeat(char character, int count) {
        // A count of zero or less gives an empty string, so the array below is never given a
        // negative size; ('-', 3) gives "---".
        if (count <= 0) {
            return "";
        }
        char[] chars = new char[count];
        Arrays.fill(chars, character);
        return new String(chars);
    }

    /**
     * The values joined by the separator; null for a null array.
     */
    public static String join(Object[] values, String separator) {
        // Arrays.asList views the array as a list, so the Iterable overload does the joining.
        return values == null ? null : join(Arrays.asList(values), separator);
    }

    /**
     * The values joined by the separator; null for a null iterable.
     */
    public static String join(Iterable<?> values, String separator) {
        if (values == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        Iterator<?> iterator = values.iterator();
        while (iterator.hasNext()) {
            Object value = iterator.next();
            // A null element adds no text but keeps its separators: "a", null, "b" joined by ","
            // gives "a,,b"; an empty iterable gives "".
            if (value != null) {
                builder.append(value);
            }
            // The separator goes only between elements, never after the last one; a null separator
            // joins them with nothing between.
            if (iterator.hasNext() && separator != null) {
                builder.append(separator);
            }
        }
        return builder.toString();
    }

    /**
     * The same as {@link #join(Object[], String)}.
     */
    public static String get(String[] values, String separator) {
        return join(values, separator);
    }
}
