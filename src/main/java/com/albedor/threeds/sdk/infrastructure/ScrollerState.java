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
     * The state whose name is the given value; NONE for null or any other value. The states' own
     * texts are not in the sources, so a state is read by its name.
     *
     * @param value the value naming the state
     * @return the matching state
     */
    public static ScrollerState fromValue(final String value) {
        for (ScrollerState state : values()) {
            if (state.name().equals(value)) {
                return state;
            }
        }
        return NONE;
    }
}
