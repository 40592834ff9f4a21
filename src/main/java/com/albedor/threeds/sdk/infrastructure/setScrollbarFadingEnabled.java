package com.albedor.threeds.sdk.infrastructure;

/**
 * The two texts of a configured group, as one part of its setScrollBarSize entry.
 */
final class setScrollbarFadingEnabled {

    private final String first;
    private final String second;

    private setScrollbarFadingEnabled(final String first, final String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the part from args[0] and args[1]; the int arguments choose nothing.
     */
    static Object get(final Object[] args, final int number, final int key, final int code) {
        return new setScrollbarFadingEnabled((String) args[0], (String) args[1]);
    }
}
