/*
 * Adds light and dark background colors, a header text and a cancel button text to the inherited
 * text settings. Each setter passes its string through checkNotEmpty and stores the value that
 * comes back.
 */
package com.albedor.threeds.sdk.api.ui.logic;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.Preconditions;

/**
 * Customization of the challenge screen toolbar.
 */
public class ToolbarCustomization extends Customization {

    /**
     * All four stay null until their setter runs.
     */
    private String backgroundColor;
    private String darkBackgroundColor;
    private String headerText;
    private String buttonText;

    /**
     * @param hexColorCode the background color as a hex color code; must not be empty.
     */
    public void setBackgroundColor(String hexColorCode) throws InvalidInputException {
        // The color string is not parsed here, so any non-empty text passes this setter.
        this.backgroundColor = Preconditions.checkNotEmpty(hexColorCode, "hexColorCode");
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * @param hexColorCode the background color in dark mode as a hex color code; must not be empty.
     */
    public void setDarkBackgroundColor(String hexColorCode) throws InvalidInputException {
        // Kept apart from backgroundColor; neither falls back to the other.
        this.darkBackgroundColor = Preconditions.checkNotEmpty(hexColorCode, "hexColorCode");
    }

    public String getDarkBackgroundColor() {
        return darkBackgroundColor;
    }

    /**
     * @param headerText the title of the toolbar; must not be empty.
     */
    public void setHeaderText(String headerText) throws InvalidInputException {
        // Any non-empty text is accepted, and no length limit is applied here.
        this.headerText = Preconditions.checkNotEmpty(headerText, "headerText");
    }

    public String getHeaderText() {
        return headerText;
    }

    /**
     * @param buttonText the text of the toolbar's cancel button; must not be empty.
     */
    public void setButtonText(String buttonText) throws InvalidInputException {
        // If the check throws, the earlier button text remains.
        this.buttonText = Preconditions.checkNotEmpty(buttonText, "buttonText");
    }

    public String getButtonText() {
        return buttonText;
    }
}
