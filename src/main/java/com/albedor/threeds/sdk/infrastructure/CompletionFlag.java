/*
 * Per-challenge flag that starts false and turns true when markCompleted is called; nothing here
 * resets it, so once completed it stays completed.
 */
package com.albedor.threeds.sdk.infrastructure;

public class CompletionFlag {
    private boolean completed = false;
    private static int stateMix = 0;
    private static int stateSeed = 1;

    CompletionFlag() {
    }

    /**
     * Returns the stored value without changing it.
     */
    public boolean isCompleted() {
        int i2 = stateSeed;
        int i3 = (i2 & 44) + (i2 | 44) - 1;
        stateMix = i3 % 128;
        boolean completed = this.completed;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return completed;
    }

    /**
     * Calling it again has no further effect; the flag stays true.
     */
    public void markCompleted() {
        int i2 = stateSeed;
        int i3 = (i2 ^ 103) + ((i2 & 103) << 1);
        stateMix = i3 % 128;
        this.completed = true;
        int i4 = stateMix - ~51 - 1;
        stateSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
