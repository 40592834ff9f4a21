/*
 * Adds a border width, light and dark border colors and a corner radius to the inherited text
 * settings, and every setter checks its value through Preconditions before storing it.
 */
package com.albedor.threeds.sdk.api.ui.logic;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.Preconditions;

/**
 * Customization of the challenge screen text box.
 */
public class TextBoxCustomization extends Customization {

    /**
     * Both int fields read 0 until they are set, and their setters also accept 0, so a value of 0
     * cannot tell unset from set to zero.
     */
    private int borderWidth;
    private String borderColor;
    private String darkBorderColor;
    private int cornerRadius;

    /**
     * @param borderWidth the border width; must not be negative.
     */
    public void setBorderWidth(int borderWidth) throws InvalidInputException {
        // The check comes before the write: a rejected width keeps the previous one, while 0
        // passes.
        Preconditions.checkNonNegative(borderWidth, "borderWidth");
        this.borderWidth = borderWidth;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    /**
     * @param hexColorCode the border color as a hex color code; must not be empty.
     */
    public void setBorderColor(String hexColorCode) throws InvalidInputException {
        this.borderColor = Preconditions.checkNotEmpty(hexColorCode, "hexColorCode");
    }

    public String getBorderColor() {
        return borderColor;
    }

    /**
     * @param hexColorCode the border color in dark mode as a hex color code; must not be empty.
     */
    public void setDarkBorderColor(String hexColorCode) throws InvalidInputException {
        // There is no fallback to borderColor, so an unset dark color stays null.
        this.darkBorderColor = Preconditions.checkNotEmpty(hexColorCode, "hexColorCode");
    }

    public String getDarkBorderColor() {
        return darkBorderColor;
    }

    /**
     * @param cornerRadius the corner radius; must not be negative.
     */
    public void setCornerRadius(int cornerRadius) throws InvalidInputException {
        // Checked with checkNonNegative like borderWidth, and stored apart from
        // ButtonCustomization's radius.
        Preconditions.checkNonNegative(cornerRadius, "cornerRadius");
        this.cornerRadius = cornerRadius;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }
}
