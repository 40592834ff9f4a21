/*
 * Stores a key string and an array of candidate values at construction. In matches it hands them,
 * with the JSON and the boxed flag, to MessageConditions.get and returns that call's Boolean as
 * the result. The header text argument is not used.
 */
package com.albedor.threeds.sdk.infrastructure;

class ConfigFlagCheck extends Condition {

    /**
     * Passed unchanged as the second element of the argument array, with values going third.
     */
    final String transactionId;
    final String[] values;

    ConfigFlagCheck(String transactionId, String[] values) {
        this.transactionId = transactionId;
        this.values = values;
    }

    @Override
    public boolean matches(JsonMapper jwt, String protectedHeaderWarning, boolean keyReinitializationFlag) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -71;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = (i1 ^ -i2) + ((i1 & i3) << 1);
        stateB = i5 % 128;
        if (i5 % 2 != 0) {
        }
        Boolean flag = keyReinitializationFlag;
        // Unboxing the returned Object means a null result would throw NullPointerException here.
        boolean r1 = (Boolean) MessageConditions.get(new Object[]{jwt, transactionId, values, flag},
                -133488409 * -295019823, 133488409 * 1134481730, (int) System.currentTimeMillis());

        int i7 = state;
        int i8 = -53;
        int i9 = -i8;
        int i10 = i7 ^ ~i9;
        int i11 = i7 & i9;
        int i12 = ((i7 ^ (-i8)) | (i7 & (-i8)));
        int i13 = (i11 & i12) + (i11 | i12);
        stateB = i13 % 128;
        if (i13 % 2 != 0) {
        }
        return r1;
    }

    private static int stateB;
    private static int state;

    static {

        state = 1;
    }

}
