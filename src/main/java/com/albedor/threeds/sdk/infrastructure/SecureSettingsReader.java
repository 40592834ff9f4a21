/*
 * Reads one string from Android's secure system settings through the ContentResolver kept by the
 * superclass. It returns null when no such setting exists.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

public class SecureSettingsReader extends ContentResolverHolder {
    public SecureSettingsReader(ContentResolver contentResolver) {
        super(contentResolver);
    }

    public String getSecureString(String name) {
        int i = 2 % 2;
        int i2 = flags;
        // Computes flags + 7, kept below 128; starting from 1 it gives 8.
        int i3 = (i2 & 7) + (i2 | 7);
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
        }
        String secureString = Settings.Secure.getString(getResolver(), name);
        int i4 = sequence;
        // Stores sequence + 9 into flags. The counters never affect the returned value.
        int i5 = ((i4 | 9) << 1) - (i4 ^ 9);
        flags = i5 % 128;
        if (i5 % 2 == 0) {
        }
        return secureString;
    }

    // Counters updated on every call; only their parity is checked.
    private static int sequence = 0;
    private static int flags = 1;
}
