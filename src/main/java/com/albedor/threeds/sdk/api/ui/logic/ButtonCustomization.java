/*
 * Adds a background color and a corner radius to the shared text settings, and each setter checks
 * its value before storing it.
 */
package com.albedor.threeds.sdk.api.ui.logic;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.Preconditions;

/**
 * Customization of a challenge screen button.
 */
public class ButtonCustomization extends Customization {

    private String backgroundColor;
    /**
     * Reads 0 until setCornerRadius succeeds.
     */
    private int cornerRadius;

    /**
     * @param hexColorCode the background color as a hex color code; must not be empty.
     */
    public void setBackgroundColor(String hexColorCode) throws InvalidInputException {
        this.backgroundColor = Preconditions.checkNotEmpty(hexColorCode, "hexColorCode");
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * @param cornerRadius the corner radius; must not be negative.
     */
    public void setCornerRadius(int cornerRadius) throws InvalidInputException {
        Preconditions.checkNonNegative(cornerRadius, "cornerRadius");
        // The check runs before the write, so a rejected value such as -1 leaves the earlier
        // radius in place, while 0 passes checkNonNegative.
        this.cornerRadius = cornerRadius;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }
}
