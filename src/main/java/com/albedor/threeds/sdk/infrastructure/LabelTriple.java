/*
 * Holds three strings from its constructor; getPrimary reads first and getSecondary reads second.
 * Each getter also moves the static counters cursor and sdkVersion, which all instances share, and
 * branches on the parity of the new value, so the branch taken depends on the order of earlier
 * calls.
 */
package com.albedor.threeds.sdk.infrastructure;

public class LabelTriple implements LabelProviders.TwoPart {
    private final String first;
    private final String second;
    private final String third;

    public LabelTriple(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public String getPrimary() {
        int i = 2 % 2;
        // i1 is sdkVersion plus 61, since -~61 is 62. From the starting sdkVersion of 1 it is 62,
        // which is stored in cursor and is even, so the default case returns first.
        int i1 = sdkVersion - ~61 - 1;
        cursor = i1 % 128;
        String label;
        switch (i1 % 2 != 0 ? 1 : 0) {
            case 1:
                label = this.first;
                try {
                    int i2 = 89 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                label = this.first;
                break;
        }
        return label;
    }

    @Override
    public String getSecondary() {
        int i = 2 % 2;
        int current = sdkVersion;
        int i1 = (current ^ 0x6d | current & 0x6d) << 1;
        int i2 = -(current ^ 0x6d);
        // i3 reduces to current plus 109. With current 1 it is 110, so cursor becomes 110 and case
        // 13 reads second.
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        cursor = i3 % 128;
        String label;
        switch (i3 % 2 != 0 ? 76 : 13) {
            case 13:
                label = this.second;
                break;
            default:
                label = this.second;
                try {
                    int i4 = 88 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i4 = cursor;
        int i5 = -15;
        int i6 = -i5;
        int i7 = i4 ^ ~i6;
        int i8 = -i5;
        // i9 reduces to cursor plus 15, here 125. That value is odd, so the default case returns
        // label.
        int i9 = (i4 & i6) + (i4 ^ i8 | i4 & i8);
        sdkVersion = i9 % 128;
        switch (i9 % 2 == 0 ? 99 : 37) {
            case 99:
                try {
                    int length = ((Object[]) null).length;
                    return label;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return label;
        }
    }

    private static int cursor = 0;
    private static int sdkVersion = 1;
}
