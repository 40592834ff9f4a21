/*
 * A non-instantiable holder for the Step enum, whose three constants name the possible steps.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Flow control of a challenge session.
 */
public final class FlowControl {

    /**
     * The step a session handler applies to the challenge view state.
     */
    public enum Step {
        STATE_A,
        STATE_B,
        STATE_C
    }

    /**
     * The private constructor prevents instances; only the nested enum is used.
     */
    private FlowControl() {
    }
}
