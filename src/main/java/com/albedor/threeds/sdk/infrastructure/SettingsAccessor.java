/*
 * Abstract base holding the ContentResolver that subclasses read settings through. getResolver
 * returns exactly the resolver passed to the constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;

public abstract class SettingsAccessor {
    private static int $stateA;
    private static int $stateB;

    private ContentResolver resolver;

    /**
     * Package-private, so only subclasses in this package can call it. The resolver is stored as
     * given, with no null check.
     */
    SettingsAccessor(ContentResolver resolver) {
        this.resolver = resolver;
    }

    ContentResolver getResolver() {
        int i = 2 % 2;
        int state = $stateA;
        int i1 = -109;
        int i2 = (state & -i1) + (state | -i1);
        $stateB = i2 % 128;
        int i3 = i2 % 2;
        ContentResolver contentResolver = this.resolver;
        int state1 = $stateA;
        int i5 = state1 ^ ~73;
        int i4 = (~(state1 & 0x49) & (state1 | 0x49)) - ~-(-((state1 & 0x49) << 1)) - 1;
        $stateB = i4 % 128;
        int i6 = i4 % 2;
        return contentResolver;
    }

    static {
        $stateA = 0;
        $stateB = 1;
    }
}
