/*
 * Holds one Boolean and three strings given at construction, and returns each one through a
 * matching setIncludeFontPadding accessor. Two static counters, stateA and stateB, are shared by
 * all instances. Each accessor rewrites one or both counters from the other, using bit arithmetic
 * reduced modulo 128, before it reads its field. The counters are never part of a returned value,
 * so callers get only the stored fields.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setMarqueeRepeatLimit implements setIncludeFontPadding {
    private final String text3;
    private final Boolean flag;
    private final String text2;
    private final String text1;
    /**
     * Static, so a write made by any instance's accessor is seen by all other instances.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Stores the arguments as given; there is no null check, so a null is handed back unchanged by
     * its accessor.
     */
    public setMarqueeRepeatLimit(Boolean flag, String text1, String text2, String text3) {
        this.flag = flag;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    @Override
    public Boolean get() {
        int i = 2 % 2;
        int i2 = -(-109);
        int i3 = stateA;
        int i4 = -(~i2);
        // With stateA at 0, i4 is -(~109), which is 110, and i5 is (0&110)+(0|110)-1, which is
        // 109, so stateB becomes 109.
        int i5 = (i3 & i4) + (i3 | i4) - 1;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
        }
        Boolean bool = flag;
        int i6 = -(-67);
        int i7 = stateB;
        // This reduces to stateB + 67; for example, a stateB of 109 gives 176, so stateA becomes
        // 48, which is even and returns the flag directly.
        int i8 = i7 - (~i6) - 1;
        stateA = i8 % 128;
        if (!(i8 % 2 != 0)) {
            return bool;
        }
        try {
            int i9 = 15 / 0;
            return bool;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public String initialize() {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = -(-61);
        // XOR plus the shifted AND is addition, so stateA becomes (stateB + 61) % 128.
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
        }
        String str = text1;
        int i5 = stateA + 35;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            try {
                ((Object) null).hashCode();
                return str;
            } catch (Throwable th) {
                throw th;
            }
        }
        return str;
    }

    @Override
    public String ThreeDS2Service() {
        int i = 2 % 2;
        int i2 = -(-73);
        int i3 = stateB;
        int i4 = i3 ^ ~i2;
        // This sum equals stateB + 73, and its remainder is the new stateA.
        int i5 = (i3 ^ i2) + ((i3 & i2) << 1);
        stateA = i5 % 128;
        String str = text2;
        if (i5 % 2 != 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return str;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i3 = stateA;
        int i4 = (i3 | 31) << 1;
        int i5 = i3 ^ 31;
        // This simplifies to stateA + 31, and so does the second computation below, so stateB ends
        // with the same value after both writes.
        int i6 = (i4 & -i5) + (i4 | -i5);
        stateB = i6 % 128;
        if (i6 % 2 == 0) {
        }
        String str = text3;
        int i7 = stateA;
        int i8 = i7 & 31;
        int i9 = i7 | 31;
        int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
        stateB = i10 % 128;
        if (i10 % 2 == 0) {
            try {
                ((Object) null).hashCode();
                return str;
            } catch (Throwable th) {
                throw th;
            }
        }
        return str;
    }
}
