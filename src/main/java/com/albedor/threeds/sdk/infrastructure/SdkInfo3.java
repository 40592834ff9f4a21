/*
 * Holds a settings object, a name, an entry list, an optional string and a Boolean, all fixed at
 * construction and returned unchanged by the getters. createDefault reaches createInstance through
 * dispatch, which supplies an empty list, true for the flag, and values from the OptionalString
 * and StoredConfigSettings factories. isValid combines emptiness checks on the list, the optional
 * string's value and the name. Every method also rewrites one static counter from the other plus a
 * constant, modulo 128, and the parity of that sum picks the switch arm. All instances share these
 * counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.List;

public class SdkInfo3 {
    private final StoredConfigSettings gravity;
    private final String name;
    private final List<StoredConfigEntry> items;
    private final OptionalString config;
    private final Boolean enabled;
    // Counters driving the opaque branch conditions
    private static int counter = 0;
    /**
     * Each counter is only ever set to the other counter plus a non-negative constant of at most
     * 123, modulo 128, so both stay in 0..127 and no sum overflows.
     */
    private static int nextCounter = 1;

    /**
     * The products wrap modulo 2^32, and the int cast keeps only the low 32 bits of the clock.
     * Whatever these values are, dispatch returns a new instance.
     */
    public static SdkInfo3 createDefault() {
        return (SdkInfo3) dispatch(new Object[0], 1987362613 * -2133664502, -1987362613 * -2133664502, ((int) System.currentTimeMillis()));
    }

    /**
     * References are stored as given, with no null checks; isValid calls items.isEmpty() and
     * config.get(), so those two must be non-null for it.
     */
    public SdkInfo3(List<StoredConfigEntry> items, OptionalString config, StoredConfigSettings gravity, String name, Boolean enabled) {
        this.items = items;
        this.config = config;
        this.gravity = gravity;
        this.name = name;
        this.enabled = enabled;
    }

    public List<StoredConfigEntry> getItems() {
        int i = 2 % 2;
        // counter - ~109 - 1 is counter + 110 - 1, so nextCounter = (counter + 109) % 128.
        int i2 = counter - ~109 - 1;
        nextCounter = i2 % 128;
        if (i2 % 2 == 0) {
        }
        List<StoredConfigEntry> list = items;
        int i3 = counter;
        int i4 = -121;
        // ~-x is x - 1, so - ~-x - 1 is -x, and the whole expression is 2(i3 | 121) - (i3 ^ 121) =
        // counter + 121. With counter 0 the sum is 121, which is odd, so case 83 returns the list.
        int i5 = ((i3 | -i4) << 1) - ~-(i3 ^ -i4) - 1;
        nextCounter = i5 % 128;
        switch (i5 % 2 == 0 ? 25 : 83) {
            case 83:
                return list;
            default:
                try {
                    int i6 = 26 / 0;
                    return list;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    public OptionalString getConfig() {
        int i = 2 % 2;
        int i2 = counter;
        // (a ^ 39) + 2(a & 39) equals a + 39. Counter 0 gives 39, which is odd, so case 41 reads
        // the field.
        int i3 = (i2 ^ 0x27) + ((i2 & 0x27) << 1);
        nextCounter = i3 % 128;
        OptionalString spriteModulationConfig;
        switch (i3 % 2 == 0 ? 26 : 41) {
            case 41:
                spriteModulationConfig = this.config;
                break;
            default:
                spriteModulationConfig = this.config;
                try {
                    int i4 = 90 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int i4 = nextCounter;
        int i5 = i4 ^ ~97;
        // (a & 97) - ~(a | 97) - 1 is (a & 97) + (a | 97), so counter = (nextCounter + 97) % 128.
        int i6 = (i4 & 0x61) - ~(i4 | 0x61) - 1;
        counter = i6 % 128;
        if (i6 % 2 != 0) {
        }
        return spriteModulationConfig;
    }

    public StoredConfigSettings getGravity() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 ^ ~97;
        // (a ^ 97) + 2(a & 97) is counter + 97. Since both if statements are empty, gravity is
        // returned whatever the parity.
        int i4 = (i2 ^ 0x61) + ((i2 & 0x61) << 1);
        nextCounter = i4 % 128;
        if (i4 % 2 == 0) {
        }
        StoredConfigSettings maximumInputLength = this.gravity;
        int i5 = counter;
        // 2(a | 83) - (a ^ 83) reduces to counter + 83.
        int i6 = ((i5 ^ 0x53 | i5 & 0x53) << 1) - (~(i5 & 0x53) & (i5 | 0x53));
        nextCounter = i6 % 128;
        if (i6 % 2 == 0) {
        }
        return maximumInputLength;
    }

    public String getName() {
        int i = 2 % 2;
        int i2 = nextCounter;
        int i3 = ~-(-61);
        // i3 is ~61 = -62, so i4 = (i2 & 62) + (i2 | 62) = i2 + 62. The next step adds -1, leaving
        // counter = (nextCounter + 61) % 128.
        int i4 = (i2 & -i3) + (i2 | -i3);
        int i5 = (i4 & -1) + (i4 | -1);
        counter = i5 % 128;
        if (i5 % 2 != 0) {
        }
        String str = this.name;
        int i6 = nextCounter;
        int i7 = -101;
        int i8 = -i7;
        int i9 = -i7;
        // The expression is 2(a | 101) - (a ^ 101) = nextCounter + 101. nextCounter 1 gives 102,
        // which is even, so case 7 returns the name.
        int i10 = ((i6 ^ i8 | i6 & i8) << 1) - (~(i6 & i9) & (i6 | i9));
        counter = i10 % 128;
        switch (i10 % 2 != 0 ? 5 : 7) {
            case 7:
                return str;
            default:
                try {
                    int i11 = 63 / 0;
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    public Boolean getEnabled() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = (i2 ^ 0x25 | i2 & 0x25) << 1;
        int i4 = i2 & ~37 | 0x25 & ~i2;
        // Adding -i4 to i3 gives 2(a | 37) - (a ^ 37) = counter + 37.
        int i5 = (i3 ^ -i4) + ((i3 & -i4) << 1);
        nextCounter = i5 % 128;
        if (i5 % 2 == 0) {
        }
        Boolean bool = this.enabled;
        int i6 = nextCounter;
        // i7 is ~27 = -28, so i8 = i6 + 28. ((x | -1) << 1) - (x ^ -1) is -2 + x + 1, so counter =
        // (nextCounter + 27) % 128.
        int i7 = ~(0x1b & ~0) & (0x1b | 0xffffffff);
        int i8 = (i6 & -i7) + (i6 | -i7);
        int i9 = ((i8 | -1) << 1) - (i8 ^ -1);
        counter = i9 % 128;
        if (i9 % 2 != 0) {
        }
        return bool;
    }

    // True only when the item list is empty and both the config value and the name are empty
    public boolean isValid() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = -(-65);
        // Subtracting ~65 = -66 adds 66, and ~-1 is 0, so i4 = counter + 65. Counter 0 gives 65,
        // which is odd, so the default arm runs the plain list check.
        int i4 = i2 - (~(i3 & ~0) & (i3 | 0xffffffff)) - ~-1 - 1;
        nextCounter = i4 % 128;
        boolean z;
        allChecks:
        {
            failed:
            {
                switch (i4 % 2 == 0 ? 1 : 0) {
                    case 1: {
                        boolean empty = items.isEmpty();
                        int i5;
                        try {
                            ((Object) null).hashCode();
                            i5 = empty ? 65 : 11;
                        } catch (Throwable th) {
                            throw th;
                        }
                        switch (i5) {
                            case 11:
                                break failed;
                            default:
                                break;
                        }
                        break;
                    }
                    default:
                        // A non-empty list leaves the failed block at once, skipping the other two
                        // checks, and lands on z = false.
                        switch (items.isEmpty() ? 0 : 1) {
                            case 0:
                                break;
                            default:
                                break failed;
                        }
                        break;
                }
                nameCheck:
                switch (StringUtils.isEmpty(config.get()) ? 1 : 0) {
                    case 1: {
                        int i5 = nextCounter;
                        int i6 = -47;
                        int i7 = -i6;
                        int i8 = -i6;
                        int i9 = i5 ^ ~i8;
                        // -(-y) is y and ~y is -y - 1, so this reduces to counter = (nextCounter +
                        // 47) % 128. An even sum uses the default arm's name check.
                        int i10 = (i5 & ~i7 | i7 & ~i5) - ~-(-((i5 & i8) << 1)) - 1;
                        counter = i10 % 128;
                        switch (i10 % 2 != 0 ? 0 : 1) {
                            case 0: {
                                boolean z1 = StringUtils.isEmpty(name);
                                int i11;
                                try {
                                    int length = ((Object[]) null).length;
                                    i11 = z1 ? 54 : 3;
                                } catch (Throwable th) {
                                    throw th;
                                }
                                switch (i11) {
                                    case 54:
                                        break;
                                    default:
                                        break nameCheck;
                                }
                                break;
                            }
                            default:
                                switch (StringUtils.isEmpty(name) ? 1 : 0) {
                                    case 1:
                                        break;
                                    default:
                                        break nameCheck;
                                }
                                break;
                        }
                        // Reached only when all three values were empty. break allChecks then
                        // jumps past the z = false below.
                        z = true;
                        int i11 = nextCounter;
                        int i12 = i11 ^ ~123;
                        // (a ^ 123) + 2(a & 123) gives counter = (nextCounter + 123) % 128.
                        int i13 = (i11 & ~123 | 0x7b & ~i11) - ~-(-((i11 & 0x7b) << 1)) - 1;
                        counter = i13 % 128;
                        if (i13 % 2 != 0) {
                        }
                        int i14 = 2 % 2;
                        break allChecks;
                    }
                    default:
                        break;
                }
            }
            // Every failed check arrives here by leaving the failed block.
            z = false;
            int i5 = nextCounter;
            int i6 = -119;
            int i7 = -i6;
            int i8 = -i6;
            int i9 = i5 ^ ~i8;
            // The same reduction as above gives counter = (nextCounter + 119) % 128.
            int i10 = (~(i5 & i7) & (i5 | i7)) - ~-(-((i5 & i8) << 1)) - 1;
            counter = i10 % 128;
            switch (i10 % 2 != 0 ? 1 : 0) {
                case 1: {
                    int i11 = 2 / 2;
                    break;
                }
                default: {
                    int i11 = 2 % 2;
                    break;
                }
            }
        }
        int i5 = counter;
        int i6 = -7;
        int i7 = -i6;
        int i8 = i5 ^ ~i7;
        int i9 = i5 & i7;
        int i10 = -i6;
        int i11 = -(i5 ^ i10 | i5 & i10);
        // (a & 7) + (a | 7) = counter + 7 is written to nextCounter on both outcomes before z is
        // returned.
        int i12 = ((i9 | -i11) << 1) - (i9 ^ -i11);
        nextCounter = i12 % 128;
        if (i12 % 2 == 0) {
        }
        return z;
    }

    /**
     * objArr is not read, so every call builds the same kind of default object.
     */
    private static Object createInstance(Object[] objArr) {
        int i = 2 % 2;
        // The empty list passes isValid's first check for a default instance. The result then
        // rests on the optional string's value and the name.
        SdkInfo3 sdkInfo = new SdkInfo3(Collections.emptyList(),
                (OptionalString) OptionalString.ThreeDS2ServiceInstance(new Object[0], 749576731 * 711579164, -749576731 * 711579164, ((int) System.currentTimeMillis())),
                (StoredConfigSettings) StoredConfigSettings.dispatch(new Object[0], -1281908621 * -1270670299, 1281908621 * -1270670299, ((int) System.currentTimeMillis())),
                "", true);
        int i2 = nextCounter;
        int i3 = (i2 | 0x5b) << 1;
        int i4 = i2 & ~91 | 0x5b & ~i2;
        // (i3 & -i4) + (i3 | -i4) is i3 - i4 = 2(a | 91) - (a ^ 91) = nextCounter + 91.
        // nextCounter 1 gives 92, which is even, so the default arm returns the instance.
        int i5 = (i3 & -i4) + (i3 | -i4);
        counter = i5 % 128;
        switch (i5 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int i6 = 48 / 0;
                    return sdkInfo;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return sdkInfo;
        }
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The switch has only a default arm, so whatever the selector evaluates to, each call
        // builds a new default instance.
        switch (-209 * i + -209 * i2 + 210 * ~(~i | ~i2) + 210 * (~(~i2 | ~i3) | ~(~i | i3))
                + 210 * (~(~i | ~i3 | i2) | ~(~i2 | i | i3))) {
            default:
                return createInstance(objArr);
        }
    }
}
