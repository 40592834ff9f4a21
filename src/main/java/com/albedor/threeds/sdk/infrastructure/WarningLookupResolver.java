/*
 * Pairs a fixed warning string with the nullOrEmpty flag. When the flag is true and warning is
 * non-empty, validate answers with a ValidationResult built from no arguments instead of running
 * the Constraint obtained from ServiceLocator, and applyDefault writes warning under key when that
 * key currently has no value. Otherwise validate delegates with the same three arguments, and
 * applyDefault returns configParameters unchanged. Both methods step the shared static counters
 * stateCounter and stateValue.
 */
package com.albedor.threeds.sdk.infrastructure;

class WarningLookupResolver extends Constraint {

    final String warning;
    /**
     * Static, so every instance and both methods update the same two counters.
     */
    private static int stateCounter = 0;

    private static int stateValue = 1;

    WarningLookupResolver(String warning) {
        this.warning = warning;
    }

    /**
     * Returns an empty result if the flag is set and the warning is not empty;
     * otherwise delegates to the default rule.
     */
    @Override
    public ValidationResult validate(JsonMapper configParameters, String key, boolean nullOrEmpty) {
        int o = 2 % 2;
        // stateValue - ~95 - 1 equals stateValue + 95; from the initial 1 that gives 96, so
        // stateCounter becomes 96.
        int i = stateValue - ~95 - 1;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (nullOrEmpty) {
            int i2 = stateValue;
            int i3 = -105;
            // Twice (i2 | 105) minus (i2 ^ 105) equals i2 + 105; with stateValue at 1,
            // stateCounter becomes 106.
            int i4 = (i2 | -i3) << 1;
            int i5 = -i3;
            int i6 = ~(i2 & i5) & (i2 | i5);
            int i7 = (i4 & -i6) + (i4 | -i6);
            stateCounter = i7 % 128;
            if (i7 % 2 != 0) {
            }
            // A one-element array, so this only checks that warning itself is non-empty.
            if (StringUtils.areNotEmpty(new CharSequence[]{warning})) {
                int i8 = stateValue;
                int i9 = -11;
                int i10 = -i9;
                int i11 = -i9;
                // Twice the OR minus the XOR, which is i8 + 11.
                int i12 = ((i8 ^ i10 | i8 & i10) << 1) - (i8 & ~i11 | i11 & ~i8);
                stateCounter = i12 % 128;
                ValidationResult warnings2 = (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538, -500775777 * -627319839, (int) System.currentTimeMillis());
                if (i12 % 2 != 0) {
                    int zero = 12 / 0;
                }
                int i13 = stateCounter;
                // AND plus OR of two values is their sum, so i14 is stateCounter + 75.
                int i14 = (i13 & 0x4b) + (i13 | 0x4b);
                stateValue = i14 % 128;
                if (i14 % 2 != 0) {
                    return warnings2;
                }
                int length = ((Object[]) null).length;
                return warnings2;
            }
        }
        // Every other case goes to the Constraint returned by ServiceLocator.dispatch, with the
        // caller's arguments passed on unchanged.
        ValidationResult menu = ((Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924, (int) System.currentTimeMillis())).validate(configParameters, key, nullOrEmpty);
        int r = stateCounter;
        int j2 = -(-109);
        // j3 works out to 110, so j4 is r + 110; the next step adds -1, setting stateValue from r
        // + 109.
        int j3 = -(~(j2 & ~0) & (j2 | 0xffffffff));
        int j4 = ((r | j3) << 1) - (r ^ j3);
        int i15 = ((j4 | -1) << 1) - (j4 ^ -1);
        stateValue = i15 % 128;
        if (i15 % 2 == 0) {
        }
        return menu;
    }

    /**
     * Inserts the warning into the configParameters under the given key,
     * but only if no value exists yet for this key.
     */
    @Override
    public JsonMapper applyDefault(JsonMapper configParameters, String key, boolean nullOrEmpty) {
        int o = 2 % 2;
        int i = stateCounter;
        int i1 = -99;
        int i2 = -i1;
        int i3 = i ^ ~i2;
        int i4 = -i1;
        // (i & 99) + (i | 99) equals i + 99.
        int i5 = (i & i2) + (i ^ i4 | i & i4);
        stateValue = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (nullOrEmpty) {
            int i6 = stateValue;
            int i7 = -109;
            int i8 = -i7;
            // i9 is i6 XOR 109 and i10 is minus twice (i6 AND 109), so i11 is i6 + 109.
            int i9 = i6 & ~i8 | i8 & ~i6;
            int i10 = -((i6 & -i7) << 1);
            int i11 = (i9 ^ -i10) + ((i9 & -i10) << 1);
            stateCounter = i11 % 128;
            if (i11 % 2 != 0) {
            }
            // The write below also needs the flag to be true; with a false flag the mapper is
            // never touched.
            if (StringUtils.isNotEmpty(warning)) {
                int i12 = stateValue;
                // XOR plus the shifted AND is a sum, so i13 is stateValue + 5.
                int i13 = (i12 ^ 5) + ((i12 & 5) << 1);
                stateCounter = i13 % 128;
                // The key's current value is read first, so an existing value is never
                // overwritten.
                boolean valueEmpty = StringUtils.isEmpty(configParameters.getString(key));
                if (i13 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                if (valueEmpty) {
                    int i14 = stateCounter;
                    int i15 = -(-31);
                    // ~31 is -32, so i16 is i14 + 32, and adding -1 next leaves i17 as i14 + 31.
                    int i16 = i14 - (~(i15 & ~0) & (i15 | 0xffffffff));
                    int i17 = (i16 & -1) + (i16 | -1);
                    stateValue = i17 % 128;
                    // The mapper is modified in place, and the same instance is returned below.
                    configParameters.putString(key, warning);
                    if (i17 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    // ~111 is -112, so this is stateValue + 111.
                    int i18 = stateValue - ~-(-111) - 1;
                    stateCounter = i18 % 128;
                    if (i18 % 2 != 0) {
                    }
                    int i32 = 2 % 2;
                }
            }
        }
        int i19 = stateValue;
        // Twice (i19 | 0x6d) minus (i19 ^ 0x6d) gives i22 = stateValue + 109.
        int i20 = (i19 ^ 0x6d | i19 & 0x6d) << 1;
        int i21 = ~(i19 & 0x6d) & (i19 | 0x6d);
        int i22 = ((i20 | -i21) << 1) - (i20 ^ -i21);
        stateCounter = i22 % 128;
        if (i22 % 2 == 0) {
            return configParameters;
        }
        int length2 = ((Object[]) null).length;
        return configParameters;
    }
}
