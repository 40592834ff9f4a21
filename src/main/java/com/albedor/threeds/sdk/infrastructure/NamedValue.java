/*
 * Keeps one string given at construction and returns it from getName as its NameProvider name. The
 * field is final, so every call on one instance returns the same reference.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies a single fixed name.
 */
public class NamedValue implements NameProvider {

    private final String value;
    private static int stateA;
    private static int stateB;

    static {
        NamedValue.stateA = 0;
        NamedValue.stateB = 1;
    }

    public NamedValue(String str) {
        value = str;
    }

    public String getName() {
        int i5 = 2 % 2;
        int i6 = stateB;
        int i7 = ((i6 | 0x53) << 1) - (i6 ^ 0x53);
        stateA = i7 % 128;
        String str = value;
        int i8 = stateB;
        int i9 = -79;
        int i10 = -i9;
        int i11 = i8 ^ ~i10;
        int i12 = (i8 & i10) - ~-(-(i8 | -i9)) - 1;
        stateA = i12 % 128;
        if (i12 % 2 != 0) {
            int i13 = 56 / 0;
        }
        // A null passed to the constructor is stored as is and comes back here as null.
        return str;
    }
}
