/*
 * Three-state enum whose fromValue scans values() in declaration order, PRIMARY then SECONDARY
 * then NONE, and returns the first constant whose text equals the argument, falling back to NONE.
 * text() is the only source of each constant's text, so any matching rule lives there.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Which of the two states the challenge view controller hands to a scroller it keeps, and the
 * type a challenge processor reads for a configured entry.
 */
public enum ScrollerState {
    PRIMARY,
    SECONDARY,
    /**
     * No state: what a processor starts with, and what an unknown value reads as.
     */
    NONE;

    /**
     * The state whose text is the given value; NONE for any other value. The states' texts are
     * hidden strings that are not in the sources, so this fails when it compares them.
     *
     * @param value the value naming the state
     * @return the matching state
     */
    public static ScrollerState fromValue(final String value) {
        for (ScrollerState state : values()) {
            if (state.text().equals(value)) {
                return state;
            }
        }
        return NONE;
    }

    private String text() {
        throw new IllegalStateException("hidden string: ScrollerState." + name());
    }
}
