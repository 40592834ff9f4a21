package com.albedor.threeds.sdk.infrastructure;

class EnumSwitchMap {

    private static int counter;
    private static int nextCounter;

    // Maps SdkMode enum constants to switch-statement indices
    static final int[] modeOrdinals;

    static {
        counter = 0;
        nextCounter = 1;
        modeOrdinals = new int[SdkMode.values().length];
        try {
            modeOrdinals[SdkMode.PRIMARY.ordinal()] = 1;
            int s = nextCounter + 101;
            counter = s % 128;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        try {
            modeOrdinals[SdkMode.SECONDARY.ordinal()] = 2;
            int s = nextCounter + 31;
            counter = s % 128;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        int s2 = nextCounter;
        counter = (s2 + 57) % 128;
    }
}
