/*
 * Adds a heading color, a dark heading color and a heading font size on top of the inherited text
 * settings, and each setter checks its value before storing it.
 */
package com.albedor.threeds.sdk.api.ui.logic;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.Preconditions;

/**
 * Customization of the challenge screen labels and heading.
 */
public class LabelCustomization extends Customization {

    private String headingTextColor;
    private String headingDarkTextColor;
    /**
     * Stays 0 until a positive size is set, so 0 marks an unset heading size.
     */
    private int headingTextFontSize;

    /**
     * @param hexColorCode the heading color as a hex color code; must not be empty.
     */
    public void setHeadingTextColor(String hexColorCode) throws InvalidInputException {
        // Separate from the inherited textColor; setting the heading color leaves the text color
        // untouched.
        this.headingTextColor = Preconditions.checkNotEmpty(hexColorCode, "hexColorCode");
    }

    public String getHeadingTextColor() {
        return headingTextColor;
    }

    /**
     * @param hexColorCode the heading color in dark mode as a hex color code; must not be empty.
     */
    public void setHeadingDarkTextColor(String hexColorCode) throws InvalidInputException {
        this.headingDarkTextColor = Preconditions.checkNotEmpty(hexColorCode, "hexColorCode");
    }

    public String getHeadingDarkTextColor() {
        return headingDarkTextColor;
    }

    /**
     * @param fontSize the heading font size; must be greater than 0.
     */
    public void setHeadingTextFontSize(int fontSize) throws InvalidInputException {
        // Follows the same rule as setTextFontSize: the check comes before the write, so 0 or a
        // negative size is rejected and the old size is kept.
        Preconditions.checkPositive(fontSize, "fontSize");
        this.headingTextFontSize = fontSize;
    }

    public int getHeadingTextFontSize() {
        return headingTextFontSize;
    }
}
