/*
 * Builds an SdkConfig for a UI customization by pairing a config made by the subclass with a
 * default chosen by customization type. getWarnings picks the default, then calls the abstract
 * ThreeDS2ServiceInstance hook, and wraps both in a PairedServiceProvider with the custom config
 * first.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

/**
 * Resolves the UI customization.
 */
abstract class UiCustomizationResolver {

    /**
     * Create SDK config from the UI customization.
     *
     * @param uiCustomization the UI customization.
     * @return the SDK config.
     */
    protected abstract SdkConfig ThreeDS2ServiceInstance(final UiCustomization uiCustomization);

    public SdkConfig getWarnings(final UiCustomization uiCustomization,
                             final UiCustomization.UiCustomizationType customizationType) {
        SdkConfig defaultBetaSdkConfig;
        // DARK takes its default from ThreeDS2ServiceRegistry; DEFAULT, MONOCHROME and any other
        // type share the UiCustomizationImpl default. A null customizationType throws
        // NullPointerException at this switch.
        switch (customizationType) {
            case DARK:
                defaultBetaSdkConfig = (SdkConfig) ThreeDS2ServiceRegistry.dispatch(new Object[0], -972224601 * -1814941765, 972224601 * -1814941765, (int) System.currentTimeMillis());
                break;
            case DEFAULT:
            case MONOCHROME:
            default:
                defaultBetaSdkConfig = (SdkConfig) UiCustomizationImpl.dispatch(new Object[0], -1275664639 * -1346815247, 1275664639 * -1346815247, (int) System.currentTimeMillis());
                break;
        }
        SdkConfig customSdkConfig = ThreeDS2ServiceInstance(uiCustomization);
        return new PairedServiceProvider(customSdkConfig, defaultBetaSdkConfig);
    }
}
