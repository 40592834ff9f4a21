/*
 * A Condition that is met when the given JSON has the key fixed at construction. It ignores the
 * user and flag arguments. The static counters are shared by every instance and move on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class TransactionProcessor extends Condition {
    /**
     * Set once in the constructor and used as the key for every check.
     */
    final String value;
    TransactionProcessor(String value) {
        this.value = value;
    }
    @Override
    public boolean matches(JsonMapper jsonWrapper, String user, boolean is) {
        int next = counter + 7;
        state = next % 128;
        boolean createTransaction = jsonWrapper.has(value);
        // even counter parity faults on purpose
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        counter = (state + 31) % 128;
        return createTransaction;
    }


    private static int counter = 0;
    private static int state = 1;
}
