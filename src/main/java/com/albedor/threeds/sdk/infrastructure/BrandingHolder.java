/*
 * Plain field store: each setter overwrites its field, and the two text getters return the last
 * stored text or null.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

/**
 * Holds one brand: the key and value it was configured with and the logo and background image
 * built for them. DefaultResultFactory and SecondaryServiceFactory hand out a new one per call.
 */
class BrandingHolder implements BrandImageStore {

    /**
     * Written by get(String) and read back by ThreeDS2Service().
     */
    private String key;
    /**
     * Written by ThreeDS2ServiceInstance(String) and read back by get().
     */
    private String value;
    /**
     * No method in this class returns the two bitmaps; each setter replaces the stored reference
     * with the one passed, without copying it.
     */
    private Bitmap logo;
    private Bitmap backgroundImage;

    BrandingHolder() {}

    /**
     * Stores the key.
     */
    @Override
    public void get(String key) {
        this.key = key;
    }

    /**
     * The stored key, or null before one is set.
     */
    @Override
    public String ThreeDS2Service() {
        return key;
    }

    /**
     * Stores the value.
     */
    @Override
    public void ThreeDS2ServiceInstance(String value) {
        this.value = value;
    }

    /**
     * The stored value, or null before one is set.
     */
    @Override
    public String get() {
        return value;
    }

    @Override
    public void setLogo(Bitmap logo) {
        this.logo = logo;
    }

    @Override
    public void setBackgroundImage(Bitmap backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
}
