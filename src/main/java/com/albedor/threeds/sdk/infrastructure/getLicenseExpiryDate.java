package com.albedor.threeds.sdk.infrastructure;

/**
 * Provides a new {@link UiCustomizationHelper} on each call.
 */
class getLicenseExpiryDate implements InstanceProvider {

    /**
     * getLicenseExpiryDate constant instance.
     */
    public static final getLicenseExpiryDate INSTANCE = new getLicenseExpiryDate();

    public getLicenseExpiryDate() {
    }

    @Override
    public Object provide() {
        // A fresh helper is made per call, so callers sharing INSTANCE never share a helper.
        return new UiCustomizationHelper();
    }
}
