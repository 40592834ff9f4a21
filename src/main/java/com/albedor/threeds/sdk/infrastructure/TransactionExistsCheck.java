/*
 * Stores a key name and, in matches, returns true only when the JSON object lacks that key and
 * false when it has it, ignoring the header text and the flag.
 */
package com.albedor.threeds.sdk.infrastructure;

class TransactionExistsCheck extends Condition {

    /**
     * Key whose presence matches tests with jwt.has.
     */
    final String transactionId;

    @Override
    public boolean matches(JsonMapper jwt, String protectedHeaderWarning, boolean keyReinitializationFlag) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -107;
        int i3 = -i2;
        int i4 = -i2;
        int i5 = ((i1 ^ i3 | i1 & i3) << 1) - ~-(i1 & ~i4 | i4 & ~i1) - 1;
        stateB = i5 % 128;
        boolean r1;
        boolean exists;
        if (i5 % 2 == 0) {
            exists = jwt.has(transactionId);
            int length = ((Object[]) null).length;
        } else {
            exists = jwt.has(transactionId);
        }
        // The result inverts has: a JSON object containing the key gives false, and one without it
        // gives true.
        if (exists) {
            r1 = false;
            int i6 = stateB + 67;
            state = i6 % 128;
            if (i6 % 2 != 0) {
            }
        } else {
            int i6 = state;
            int i7 = (i6 & ~43 | 0x2b & ~i6) - ~((i6 & 0x2b) << 1) - 1;
            stateB = i7 % 128;
            r1 = true;
        }

        int i8 = stateB;
        int i9 = -33;
        int i10 = (i8 & -i9) + (i8 | -i9);
        state = i10 % 128;
        if (i10 % 2 != 0) {
        }
        return r1;
    }

    /**
     * The key is fixed at construction and read on every matches call.
     */
    TransactionExistsCheck(String transactionId) {
        this.transactionId = transactionId;
    }

    private static int state;
    private static int stateB;

    static {
        state = 0;
        stateB = 1;
    }
}
