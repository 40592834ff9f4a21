package com.albedor.threeds.sdk.infrastructure;

/**
 * The conditions combiner behavior.
 * <p>
 * The static counters follow an odd/even pattern that never leads into the trap branches
 * (division by zero, null dereference).
 *
 */
public abstract class ConditionCombiner {

    /**
     * Written by and/or but never read; seed is never changed and stays 1.
     */
    private static int sequence = 0;
    private static int seed = 1;

    /**
     * Evaluates the associated condition.
     *
     * @param json  the {@link JsonMapper}.
     * @param path  the tag for the field in the {@code JsonMapper} containing the tested object.
     * @param token flag passed on to the condition.
     * @return {@code true} if the condition is met.
     */
    public abstract boolean test(JsonMapper json, String path, boolean token);

    /**
     * Combines condition behaviors to a new condition behavior that returns {@code true} only if both return
     * {@code true}.
     *
     * @param other instance to be tested if and only if this behavior's test returns {@code true}
     * @return the combined condition behavior.
     */
    public ConditionCombiner and(final ConditionCombiner other) {
        final ConditionCombiner result = new ConditionCombiner() {
            // Static, so these counters are shared by every combiner built through and, not kept
            // per instance.
            private static int branchCounter = 0;
            private static int checkCounter = 1;

            @Override
            public boolean test(final JsonMapper json, final String path, final boolean token) {
                // checkCounter is odd on entry (1 at start), so step is even and only the plain
                // branch runs. Since % 128 keeps parity, branchCounter becomes even.
                int step = checkCounter + 67;
                branchCounter = step % 128;
                boolean firstPassed;
                if (step % 2 != 0) {
                    firstPassed = ConditionCombiner.this.test(json, path, token);
                    int length = ((Object[]) null).length;
                } else {
                    firstPassed = ConditionCombiner.this.test(json, path, token);
                }
                boolean passed = false;
                // The other condition is tested only when this one passes.
                if (firstPassed) {
                    step = branchCounter + 33;
                    checkCounter = step % 128;
                    boolean secondPassed;
                    // branchCounter is even here, so step is odd; for example, 68 + 33 = 101.
                    if (step % 2 == 0) {
                        secondPassed = other.test(json, path, token);
                        int trap = 73 / 0;
                    } else {
                        secondPassed = other.test(json, path, token);
                    }
                    passed = secondPassed;
                }
                if (passed) {
                    step = checkCounter + 111;
                    branchCounter = step % 128;
                } else {
                    step = branchCounter + 31;
                    checkCounter = step % 128;
                }
                // branchCounter is even on every path, so step is odd and checkCounter stays odd
                // for the next call.
                step = branchCounter + 121;
                checkCounter = step % 128;
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return passed;
            }
        };
        // seed stays 1, so step is always 46 and this branch is never taken.
        int step = seed + 45;
        sequence = step % 128;
        if (step % 2 != 0) {
            int trap = 61 / 0;
        }
        return result;
    }

    /**
     * Combines condition behaviors to a new condition behavior that returns {@code true} if at least
     * one of them returns {@code true}.
     *
     * @param other instance to be tested if and only if this behavior's test returns {@code false}
     * @return the combined condition behavior.
     */
    public ConditionCombiner or(final ConditionCombiner other) {
        final ConditionCombiner result = new ConditionCombiner() {
            private static int checkCounter = 0;
            private static int branchCounter = 1;

            @Override
            public boolean test(final JsonMapper json, final String path, final boolean token) {
                // branchCounter is never written, so step is always 34 and only the plain branch
                // runs.
                int step = branchCounter + 33;
                checkCounter = step % 128;
                boolean firstPassed;
                if (step % 2 != 0) {
                    firstPassed = ConditionCombiner.this.test(json, path, token);
                    ((Object) null).hashCode();
                } else {
                    firstPassed = ConditionCombiner.this.test(json, path, token);
                }
                boolean passed = true;
                // The other condition is tested only when this one fails.
                if (!firstPassed) {
                    checkCounter = (branchCounter + 81) % 128;
                    if (!other.test(json, path, token)) {
                        passed = false;
                        checkCounter = (branchCounter + 23) % 128;
                    }
                }
                if (passed) {
                    checkCounter = (branchCounter + 55) % 128;
                }
                checkCounter = (branchCounter + 83) % 128;
                return passed;
            }
        };
        // seed stays 1, so step is always 58 and this branch is never taken.
        int step = seed + 57;
        sequence = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }
}
