/*
 * Maps the five ValueSource getters onto a ButtonCustomization: corner radius, background colour,
 * font size, dark text colour and font name. Each value is read from the customization on every
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;

/**
 * Dark-mode view of a ButtonCustomization: the text colour is the dark text colour, every other
 * value is returned unchanged. A ButtonCustomization has no dark background colour, so the
 * background is the same as in the default mode.
 */
public class ButtonCustomizationAdapter implements ValueSource {
    /**
     * The customization is held by reference, so later changes to the ButtonCustomization show
     * through the adapter.
     */
    private final ButtonCustomization customization;

    /**
     * There is no null check, so a null customization fails with NullPointerException at the first
     * getter call, not here.
     */
    public ButtonCustomizationAdapter(ButtonCustomization customization) {
        this.customization = customization;
    }

    @Override
    public int ThreeDS2Service() {
        return this.customization.getCornerRadius();
    }

    @Override
    public String getWarnings() {
        return this.customization.getBackgroundColor();
    }

    @Override
    public int get() {
        return this.customization.getTextFontSize();
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        // The only dark-mode choice in the adapter: the text colour comes from getDarkTextColor.
        return this.customization.getDarkTextColor();
    }

    @Override
    public String initialize() {
        return this.customization.getTextFontName();
    }
}
