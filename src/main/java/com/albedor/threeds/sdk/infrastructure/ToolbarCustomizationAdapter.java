/*
 * Exposes a toolbar customization through the ToolbarWrapper interface. Each method returns one
 * getter of the wrapped object unchanged, so values are read fresh on every call rather than
 * copied at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Adapter class for ToolbarWrapper interface
 */
public class ToolbarCustomizationAdapter implements ToolbarWrapper {

    private final com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization customization;

    /**
     * No null check happens here; with a null customization every accessor throws
     * NullPointerException when first called.
     */
    public ToolbarCustomizationAdapter(com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization customization) {
        this.customization = customization;
    }

    @Override
    public String ThreeDS2Service() {
        return customization.getHeaderText();
    }

    @Override
    public String getWarnings() {
        return customization.getButtonText();
    }

    @Override
    public String ThreeDS2ServiceInitializationCallback() {
        // Of the toolbar colors, only the dark background and dark text colors are forwarded by
        // this adapter.
        return customization.getDarkBackgroundColor();
    }

    @Override
    public int get() {
        return customization.getTextFontSize();
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        return customization.getDarkTextColor();
    }

    @Override
    public String initialize() {
        return customization.getTextFontName();
    }
}
