/*
 * Adapts a ToolbarCustomization to the ToolbarWrapper interface. Each of the six overridden
 * methods reads one property of the wrapped customization (header text, button text, background
 * color, text font size, text color or text font name) and returns it. Alongside each read, the
 * methods rewrite the static counter and sequence fields, deriving each from the other by
 * arithmetic reduced modulo 128. These fields are shared by all instances, and no call order is
 * needed after construction.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;

/**
 * wraps a toolbar customization adhering to the {@link ToolbarWrapper} interface.
 */
public class ToolbarCustomizationWrapper implements ToolbarWrapper {

    /**
     * Set once by the constructor and only read afterwards; every getter returns one of its
     * properties.
     */
    private final ToolbarCustomization customization;
    /**
     * Static, so it is shared with sequence across all instances; every assignment to either field
     * in this class is reduced modulo 128.
     */
    private static int counter = 0;
    private static int sequence = 1;

    /**
     * Creates a {@link ToolbarCustomizationWrapper}
     *
     * @param customization the toolbar customization
     */
    public ToolbarCustomizationWrapper(ToolbarCustomization customization) {
        this.customization = customization;
    }

    @Override
    public String ThreeDS2Service() {
        int i = 2 % 2;
        int current = sequence;
        // i1 works out to 48, so i2 is sequence + 48 and i4 is sequence + 47; from the initial
        // sequence of 1 this gives 48, an even value that takes the else branch.
        int i1 = -(0x2f & ~-1 | ~0 & ~47);
        int i2 = ((current | i1) << 1) - (current ^ i1);
        int i3 = -1;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        counter = i4 % 128;
        String headerText;
        if (i4 % 2 != 0) {
            headerText = this.customization.getHeaderText();
            Object obj = null;
            obj.hashCode();
        } else {
            headerText = this.customization.getHeaderText();
        }
        return headerText;
    }

    @Override
    public String getWarnings() {
        int i = 2 % 2;
        int i1 = counter;
        // Since (a & b) + (a | b) equals a + b, i2 is counter + 3; from the initial counter of 0,
        // sequence becomes 3.
        int i2 = (i1 & 3) + (i1 | 3);
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
        }
        String buttonText = this.customization.getButtonText();
        // The chain of negations and complements reduces to counter + 31.
        int i3 = counter - ~-~-(-31) - 1 - ~-1 - 1;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 52 / 0;
        }
        return buttonText;
    }

    @Override
    public String ThreeDS2ServiceInitializationCallback() {
        int i = 2 % 2;
        int current = sequence;
        // The xor plus shifted and form is plain addition, so counter becomes sequence + 1.
        int i1 = (current ^ 1) + ((current & 1) << 1);
        counter = i1 % 128;
        if (i1 % 2 != 0) {
        }
        String backgroundColor = this.customization.getBackgroundColor();
        int i2 = counter;
        int i3 = -~-(-31);
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        int i5 = -1;
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        sequence = i6 % 128;
        if (i6 % 2 == 0) {
        }
        return backgroundColor;
    }

    @Override
    public int get() {
        int i = 2 % 2;
        int i1 = counter;
        int i2 = (i1 ^ 0x13) + ((i1 & 0x13) << 1);
        sequence = i2 % 128;
        int textFontSize;
        if (i2 % 2 == 0) {
            textFontSize = this.customization.getTextFontSize();
            int i3 = 93 / 0;
        } else {
            textFontSize = this.customization.getTextFontSize();
        }
        int current = sequence;
        int i3 = current ^ ~105;
        int i4 = (current & 0x69) + (current ^ 0x69 | current & 0x69);
        counter = i4 % 128;
        if (i4 % 2 != 0) {
        }
        return textFontSize;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int current = sequence;
        int i1 = -~47;
        int i2 = (current ^ i1) + ((current & i1) << 1);
        int i3 = (i2 & -1) + (i2 | -1);
        counter = i3 % 128;
        String textColor;
        if (i3 % 2 != 0) {
            textColor = this.customization.getTextColor();
            Object obj = null;
            obj.hashCode();
        } else {
            textColor = this.customization.getTextColor();
        }
        int i4 = counter;
        int i5 = (i4 & 0x63) + (i4 | 0x63);
        sequence = i5 % 128;
        if (i5 % 2 == 0) {
        }
        return textColor;
    }

    @Override
    public String initialize() {
        int i = 2 % 2;
        int i1 = counter;
        int i2 = -9;
        // Adding -i2 means adding 9, so sequence becomes counter + 9.
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        sequence = i3 % 128;
        String textFontName;
        if (i3 % 2 == 0) {
            textFontName = this.customization.getTextFontName();
            Object[] objects = null;
            int length = objects.length;
        } else {
            textFontName = this.customization.getTextFontName();
        }
        return textFontName;
    }
}
