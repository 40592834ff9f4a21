/*
 * Two static text helpers: contains tests for a part through String.contains, and replace
 * substitutes a bounded number of non-overlapping occurrences, scanning left to right.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Text search and replace used by {@link StringDecoder}.
 */
final class TextTools {

    private TextTools() {
    }

    /**
     * @return true when the text contains the part; a null text or part contains nothing.
     */
    static boolean contains(CharSequence text, CharSequence part) {
        return text != null && part != null && text.toString().contains(part);
    }

    /**
     * Replaces the first {@code max} occurrences of {@code search} in the text, all of them when
     * {@code max} is negative. A null or empty text or search leaves the text as it is.
     */
    static String replace(String text, String search, String replacement, int max) {
        // A null replacement or a max of zero also returns the text unchanged.
        if (StringUtils.isEmpty(text) || StringUtils.isEmpty(search) || replacement == null || max == 0) {
            return text;
        }
        StringBuilder result = new StringBuilder(text.length());
        int start = 0;
        int found = text.indexOf(search, start);
        // Each pass copies the text up to the match, then the replacement, and resumes after the
        // match. A negative max never reaches zero, so every match is replaced. Example: ("a.b.c",
        // ".", "-", 1) gives "a-b.c".
        while (found >= 0 && max != 0) {
            result.append(text, start, found).append(replacement);
            start = found + search.length();
            max--;
            found = text.indexOf(search, start);
        }
        return result.append(text.substring(start)).toString();
    }
}
