package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

/**
 * The type Global setting reader.
 */
public class GlobalSettingReader extends SettingsAccessor {

    /**
     * Instantiates a new Global setting reader.
     *
     * @param resolver the resolver
     */
    public GlobalSettingReader(ContentResolver resolver) {
        // The resolver is stored by SettingsAccessor and used for every later lookup.
        super(resolver);
    }

    /**
     * Gets setting.
     *
     * @param name the name
     * @return the setting
     */
    public String getSetting(String name) {
        int i = 2 % 2;
        int i1 = $readBase - ~-(-13) - 1;
        $readIndex = i1 % 128;
        // Both branches read the same key from Settings.Global, which yields null when the key is
        // not set.
        String string;
        switch (i1 % 2 != 0 ? 0 : 1) {
            case 0:
                string = Settings.Global.getString(getResolver(), name);
                try {
                    int i2 = 91 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                string = Settings.Global.getString(getResolver(), name);
                break;
        }
        return string;
    }

    private static int $readIndex = 0;
    private static int $readBase = 1;
}
