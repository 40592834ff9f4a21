/*
 * Exposes the values of a text box customization through the TextBoxWrapper interface. Each
 * interface method forwards to exactly one getter of the wrapped object and returns its result
 * unchanged, with no caching, so callers always see the customization's current values.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Adapter class for TextBoxWrapper interface
 */
public class TextBoxCustomizationAdapter2 implements com.albedor.threeds.sdk.infrastructure.TextBoxWrapper {

    private final com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization customization;

    /**
     * The customization is stored without a null check, so a null argument makes every later
     * accessor call throw NullPointerException.
     */
    public TextBoxCustomizationAdapter2(com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization customization) {
        this.customization = customization;
    }

    @Override
    public int getWarnings() {
        return customization.getBorderWidth();
    }

    @Override
    public String ThreeDS2Service() {
        final String borderColor = customization.getBorderColor();
        return borderColor;
    }

    @Override
    public int getSDKInfo() {
        return customization.getCornerRadius();
    }

    @Override
    public int get() {
        return customization.getTextFontSize();
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        return customization.getTextColor();
    }

    @Override
    public String initialize() {
        return customization.getTextFontName();
    }
}
