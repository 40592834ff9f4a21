/*
 * A Condition that takes its key from the user argument rather than from a stored field. When the
 * flag is set, it passes only if StringUtils.isPresent accepts the value under that key. Otherwise
 * it passes if the JSON simply has the key.
 */
package com.albedor.threeds.sdk.infrastructure;

class TransactionVerifier extends Condition {
    private static int counter = 0;
    private static int state = 1;

    @Override
    public boolean matches(JsonMapper jsonWrapper, String user, boolean is) {
        int first = counter + 81;
        state = first % 128;
        // A key whose value StringUtils.isPresent rejects can still match, but only when the flag
        // is false.
        if (is) {
            int second = state + 107;
            counter = second % 128;
            boolean result = StringUtils.isPresent(jsonWrapper.getValue(user));
            // odd counter parity faults on purpose
            if (second % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        }
        // Checks only that the key is there, not what value it holds.
        boolean createTransaction = jsonWrapper.has(user);
        int second = state + 0x63;
        counter = second % 128;
        // odd counter parity faults on purpose
        if (second % 2 != 0) {
            int quotient = 75 / 0;
        }
        return createTransaction;
    }
}
