/*
 * Holds three strings from its constructor and returns them through the getters of
 * LabelProviders.ThreePart. Each getter also advances the static counters cursor and sdkVersion,
 * which all instances share, and branches on the parity of the new value, so the branch taken
 * depends on the order of earlier calls.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ThreeLabels implements LabelProviders.ThreePart {
    private final String first;
    private final String second;
    private final String third;

    public ThreeLabels(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public String getFirst() {
        int i = 2 % 2;
        int i1 = sdkVersion;
        int i2 = -97;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = -i2;
        // i6 reduces to sdkVersion plus 97, because -~x - 1 equals x. From sdkVersion 1, cursor
        // becomes 98, which is even, so the default case returns first.
        int i6 = (i1 & i3) - ~(i1 ^ i5 | i1 & i5) - 1;
        cursor = i6 % 128;
        String label;
        switch (i6 % 2 != 0 ? 1 : 0) {
            case 1:
                label = first;
                try {
                    int i7 = 16 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                label = first;
                break;
        }
        return label;
    }

    @Override
    public String getSecond() {
        int i = 2 % 2;
        int current = ThreeLabels.cursor;
        int i1 = (current ^ 0x2b | current & 0x2b) << 1;
        int i2 = ~(current & 0x2b) & (current | 0x2b);
        // i3 is cursor plus 43 and i5 adds 35 more. From cursor 0, sdkVersion becomes 43 and
        // cursor 78, which is even, so case 26 returns second.
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        sdkVersion = i3 % 128;
        if (i3 % 2 == 0) {}
        String label = this.second;
        int i4 = sdkVersion;
        int i5 = (i4 ^ 0x23) + ((i4 & 0x23) << 1);
        ThreeLabels.cursor = i5 % 128;
        switch (i5 % 2 != 0 ? 60 : 26) {
            case 26:
                return label;
            default:
                try {
                    ((Object) null).hashCode();
                    return label;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public String getThird() {
        int i = 2 % 2;
        // From cursor 0, sdkVersion becomes 113, which is odd, so the default case reads third.
        int i1 = cursor + 113;
        sdkVersion = i1 % 128;
        String label;
        switch (i1 % 2 == 0 ? 68 : 33) {
            case 68:
                label = third;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                label = third;
                break;
        }
        int i2 = sdkVersion;
        int i3 = -97;
        int i4 = -i3;
        int i5 = ~(i2 & i4) & (i2 | i4);
        int i6 = -((i2 & -i3) << 1);
        // i7 reduces to i2 plus 97. From 113 that gives 210, and 210 % 128 leaves cursor at 82.
        int i7 = (i5 & -i6) + (i5 | -i6);
        cursor = i7 % 128;
        if (i7 % 2 != 0) {}
        return label;
    }

    private static int cursor = 0;
    private static int sdkVersion = 1;
}
