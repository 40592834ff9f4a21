/*
 * Exposes a TextBoxCustomization through the TextBoxWrapper interface. Each method returns exactly
 * one getter of the wrapped customization, unchanged. The method names do not match the values
 * they return, so check each mapping before changing anything. Two static counters, shared by all
 * instances, are rewritten with simple additions on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;

public class TextBoxCustomizationAdapter implements TextBoxWrapper {
    // Obfuscation counters; their parity keeps the throwing branches below unreachable.
    private static int oddCounter = 1;
    private static int evenCounter = 0;
    private final TextBoxCustomization customization;

    public TextBoxCustomizationAdapter(TextBoxCustomization textBoxCustomization) {
        this.customization = textBoxCustomization;
    }

    /**
     * Returns the wrapped border width.
     */
    @Override
    public int getWarnings() {
        int i = 2 % 2;
        int i2 = evenCounter;
        // (i2 ^ 17) + ((i2 & 17) << 1) equals i2 + 17, because the XOR adds without carries and
        // the shifted AND supplies them. From evenCounter 0 this stores 17 in oddCounter.
        int i3 = (i2 ^ 17) + ((i2 & 17) << 1);
        oddCounter = i3 % 128;
        if (i3 % 2 == 0) {
        }
        int borderWidth = this.customization.getBorderWidth();
        int i4 = evenCounter;
        int i5 = (i4 & 59) + (i4 | 59);
        oddCounter = i5 % 128;
        if (i5 % 2 == 0) {
        }
        return borderWidth;
    }

    /**
     * Returns the wrapped dark border color.
     */
    @Override
    public String ThreeDS2Service() {
        int i = 2 % 2;
        int i2 = oddCounter;
        int i3 = (i2 ^ 103) + ((i2 & 103) << 1);
        evenCounter = i3 % 128;
        if (i3 % 2 != 0) {
        }
        String darkBorderColor = this.customization.getDarkBorderColor();
        int i5 = evenCounter;
        int i6 = (i5 & 23) + (i5 | 23);
        oddCounter = i6 % 128;
        if (i6 % 2 == 0) {
        }
        return darkBorderColor;
    }

    /**
     * Returns the wrapped corner radius.
     */
    @Override
    public int getSDKInfo() {
        int i = 2 % 2;
        int i2 = evenCounter;
        int i3 = (i2 ^ 115) + ((i2 & 115) << 1);
        oddCounter = i3 % 128;
        if (i3 % 2 == 0) {
        }
        int cornerRadius = this.customization.getCornerRadius();
        int i4 = evenCounter;
        int i5 = (i4 & 123) + (i4 | 123);
        oddCounter = i5 % 128;
        if (i5 % 2 == 0) {
        }
        return cornerRadius;
    }

    /**
     * Returns the wrapped text font size.
     */
    @Override
    public int get() {
        int i = 2 % 2;
        int i2 = oddCounter;
        int i3 = (i2 ^ 109) + ((i2 & 109) << 1);
        evenCounter = i3 % 128;
        if (i3 % 2 != 0) {
        }
        int textFontSize = this.customization.getTextFontSize();
        int i4 = evenCounter;
        int i5 = (i4 ^ 7) + ((i4 & 7) << 1);
        oddCounter = i5 % 128;
        if (i5 % 2 == 0) {
        }
        return textFontSize;
    }

    /**
     * Returns the wrapped dark text color.
     */
    @Override
    public String ThreeDS2ServiceInstance() {
        char c;
        int i = 2 % 2;
        int i2 = evenCounter;
        // With evenCounter at 0, i3 is 11, which is odd, so c becomes '3' and the default branch
        // returns getDarkTextColor().
        int i3 = (i2 ^ 11) + ((i2 & 11) << 1);
        oddCounter = i3 % 128;
        if (i3 % 2 == 0) {
            c = '\f';
        } else {
            c = '3';
        }
        switch (c) {
            case '\f':
                String darkTextColor = this.customization.getDarkTextColor();
                int i4 = 95 / 0;
                return darkTextColor;
            default:
                return this.customization.getDarkTextColor();
        }
    }

    /**
     * Returns the wrapped text font name.
     */
    @Override
    public String initialize() {
        char c;
        int i = 2 % 2;
        int i2 = oddCounter;
        // (i2 & 99) + (i2 | 99) equals i2 + 99. With oddCounter at 1 this gives 100, which is
        // even, so c becomes 'c' and the default branch returns getTextFontName().
        int i3 = (i2 & 99) + (i2 | 99);
        evenCounter = i3 % 128;
        if (i3 % 2 != 0) {
            c = 'S';
        } else {
            c = 'c';
        }
        switch (c) {
            case 'S':
                String textFontName = this.customization.getTextFontName();
                int length = ((Object[]) null).length;
                return textFontName;
            default:
                return this.customization.getTextFontName();
        }
    }
}
