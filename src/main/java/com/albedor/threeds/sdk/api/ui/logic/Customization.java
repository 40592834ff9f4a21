/*
 * Stores the font name, the light and dark text colors and the font size for the subclasses,
 * checking every value through Preconditions in its setter. A string is stored only if
 * checkNotEmpty returns normally, and the value it returns is the one kept. Sizes are checked
 * first and assigned only after the check passes.
 */
package com.albedor.threeds.sdk.api.ui.logic;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.Preconditions;

import java.io.Serializable;

/**
 * Text settings shared by the toolbar, label, text box and button customizations. A value that was
 * never set reads as null (texts) or 0 (sizes).
 */
public class Customization implements Serializable {

    private String textFontName;
    private String textColor;
    private String darkTextColor;
    /**
     * 0 means the size was never set, because setTextFontSize only accepts values greater than 0.
     */
    private int textFontSize;

    /**
     * @param fontName the font name; must not be empty.
     */
    public void setTextFontName(String fontName) throws InvalidInputException {
        // If checkNotEmpty throws, the assignment never runs and the earlier name stays.
        this.textFontName = Preconditions.checkNotEmpty(fontName, "fontName");
    }

    public String getTextFontName() {
        return textFontName;
    }

    /**
     * @param hexColorCode the text color as a hex color code; must not be empty.
     */
    public void setTextColor(String hexColorCode) throws InvalidInputException {
        this.textColor = Preconditions.checkNotEmpty(hexColorCode, "hexColorCode");
    }

    public String getTextColor() {
        return textColor;
    }

    /**
     * @param hexColorCode the text color in dark mode as a hex color code; must not be empty.
     */
    public void setDarkTextColor(String hexColorCode) throws InvalidInputException {
        // Independent of textColor; setting one does not fill in the other.
        this.darkTextColor = Preconditions.checkNotEmpty(hexColorCode, "hexColorCode");
    }

    public String getDarkTextColor() {
        return darkTextColor;
    }

    /**
     * @param fontSize the font size; must be greater than 0.
     */
    public void setTextFontSize(int fontSize) throws InvalidInputException {
        // Unlike checkNonNegative in the radius setters, checkPositive rejects 0 as well as
        // negatives, so 0 fails here while 12 is stored.
        Preconditions.checkPositive(fontSize, "fontSize");
        this.textFontSize = fontSize;
    }

    public int getTextFontSize() {
        return textFontSize;
    }
}
