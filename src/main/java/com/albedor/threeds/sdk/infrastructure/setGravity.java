/*
 * Holds two strings that are fixed at construction and can only be built through the nested
 * initialize builder. get(String) stores the first value, ThreeDS2Service(String) stores the
 * second, and ThreeDS2Service() puts both into a new setGravity. ThreeDS2ServiceInstance() returns
 * the first value and get() returns the second. Every method also advances a pair of static
 * counters kept modulo 128. The outer class and the builder each have their own pair, shared by
 * all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setGravity {
    /**
     * Starts at 0 and is only assigned sums taken modulo 128, so it stays within 0 to 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private final String firstValue;
    private final String secondValue;

    /**
     * Private, so instances come only from initialize.ThreeDS2Service(). An argument is null if
     * its setter was never called.
     */
    private setGravity(String first, String second) {
        this.firstValue = first;
        this.secondValue = second;
    }

    public String ThreeDS2ServiceInstance() {
        int unused = 2 % 2;
        int next = stateB + 9;
        stateA = next % 128;
        if (next % 2 != 0) {
        }
        String result = this.firstValue;
        int after = stateA + 119;
        stateB = after % 128;
        if (after % 2 == 0) {
        }
        return result;
    }

    public String get() {
        int unused = 2 % 2;
        int next = stateB + 113;
        stateA = next % 128;
        String result = this.secondValue;
        if (next % 2 != 0) {
            // Throws ArithmeticException on an odd state value.
            int trap = 5 / 0;
        }
        // Consistency check over fixed values; throws ArithmeticException when it fails.
        int left = -114186905 * -724237645 + 114186905 * -866075807;
        int right = 1407691877 * 1861211416 + -1407691877 * 38108720;
        if (left > right) {
            int trap = 31 / 0;
        }
        return result;
    }

    public static final class initialize {
        private static int stateA = 0;
        private static int stateB = 1;
        private String firstValue;
        private String secondValue;

        public initialize get(String value) {
            int unused = 2 % 2;
            int next = stateA + 107;
            stateB = next % 128;
            this.firstValue = value;
            if (next % 2 == 0) {
                // Throws NullPointerException on an even state value.
                ((Object) null).hashCode();
            }
            return this;
        }

        public initialize ThreeDS2Service(String value) {
            int unused = 2 % 2;
            int next = stateB + 105;
            stateA = next % 128;
            if (next % 2 != 0) {
            }
            this.secondValue = value;
            int after = stateA + 17;
            stateB = after % 128;
            if (after % 2 == 0) {
            }
            return this;
        }

        /**
         * The builder fields are read at this moment, so setter calls made afterwards do not
         * change the returned object.
         */
        public setGravity ThreeDS2Service() {
            int unused = 2 % 2;
            setGravity result = new setGravity(this.firstValue, this.secondValue);
            int next = stateB + 93;
            stateA = next % 128;
            if (next % 2 != 0) {
            }
            return result;
        }
    }
}
