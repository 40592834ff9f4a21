/*
 * Supplies a Condition whose matches ignores its JSON, header text and flag and returns true every
 * time, changing only the class's own two static counters.
 */
package com.albedor.threeds.sdk.infrastructure;

class AlwaysTrueCheck extends Condition {


    @Override
    public boolean matches(JsonMapper jwt, String protectedHeaderWarning, boolean keyReinitializationFlag) {
        int i = 2 % 2;
        int i1 = state;
        int i2 = -91;
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
        }
        int i6 = stateB + 115;
        state = i6 % 128;
        if (i6 % 2 == 0) {
        }
        return true;
    }

    private static int stateB = 0;
    private static int state = 1;
}
