/*
 * Supplies a new UiCustomizationHelper each time provide is called.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Provides a new {@link UiCustomizationHelper} on each call.
 */
class UiCustomizationHelperSupplier implements InstanceProvider {

    /**
     * UiCustomizationHelperSupplier constant instance.
     */
    public static final UiCustomizationHelperSupplier INSTANCE = new UiCustomizationHelperSupplier();

    /**
     * Other instances can exist beside INSTANCE; they behave the same, since the class keeps no
     * state.
     */
    public UiCustomizationHelperSupplier() {
    }

    @Override
    public Object provide() {
        // A fresh helper is made per call, so callers sharing INSTANCE never share a helper.
        return new UiCustomizationHelper();
    }
}
