/*
 * Keeps a boolean flag per object and two counters shared by all objects; each method recomputes
 * one counter from the other modulo 128. run and reset set the flag, and getWarnings returns it.
 * Whether run or getWarnings throws depends on the parity of the sum each computes.
 */
package com.albedor.threeds.sdk.infrastructure;

class setLinksClickable {
    private boolean flag = false;
    private static int counter = 0;
    private static int state = 1;

    void run() {
        int i = 2 % 2;
        // Both sides are constant sums evaluated with int overflow
        int left = 1363029001 * 881136960 + -1363029001 * 209480502;
        int right = 850573161 * -956892047 + -850573161 * 1118120462;
        // The flag becomes false only when left exceeds right; otherwise it becomes true.
        switch (left > right ? 24 : 57) {
            case 24:
                this.flag = false;
                break;
            default:
                this.flag = true;
                break;
        }
        int next = state + 23;
        // With state 1, next is 24, so counter becomes 24 and the even sum skips the throw.
        counter = next % 128;
        if (next % 2 != 0) {
            // Throws ArithmeticException when the sum is odd
            int b = 84 / 0;
        }
    }

    void reset() {
        int i = 2 % 2;
        // With state 1, next is 122, which is even, so the flag becomes false.
        int next = state + 121;
        counter = next % 128;
        if (next % 2 != 0) {
            this.flag = true;
        } else {
            this.flag = false;
        }
    }

    boolean getWarnings() {
        int i = 2 % 2;
        int next = counter + 51;
        // State is written before any throw, so it changes even when the call fails; with counter
        // 0 it becomes 51.
        state = next % 128;
        boolean result = this.flag;
        if (next % 2 == 0) {
            // Throws NullPointerException when the sum is even
            int length = ((Object[]) null).length;
        }
        return result;
    }
}
