package com.albedor.threeds.sdk.infrastructure;

/**
 * Which of the two states the challenge view controller hands to a scroller it keeps.
 */
public enum ScrollerState {
    PRIMARY,
    SECONDARY
}
