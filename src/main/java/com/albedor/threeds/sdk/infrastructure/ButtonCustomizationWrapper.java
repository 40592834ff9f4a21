/*
 * Adapts a ButtonCustomization to the ValueSource interface. Each overridden method reads one
 * button property from the wrapped object (corner radius, background colour, text font size, text
 * colour or text font name) and returns it unchanged. Every call also updates two static counters
 * that all instances share, and the parity of those counters decides whether an extra branch runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;

public class ButtonCustomizationWrapper implements ValueSource {
    /**
     * Set once in the constructor and never checked for null, so a null argument only shows up as
     * a NullPointerException on the first getter call.
     */
    private final ButtonCustomization buttonCustomization;
    // Obfuscation counters: stateA stays even and stateB odd, so the throwing branches are not taken
    private static int stateA = 0, stateB = 1;

    public ButtonCustomizationWrapper(ButtonCustomization buttonCustomization) {
        this.buttonCustomization = buttonCustomization;
    }

    @Override
    public int ThreeDS2Service() {
        stateA = (stateB + 73) % 128;
        int res = buttonCustomization.getCornerRadius();
        // With stateB at its initial 1, next is 36, so stateA becomes 36 and the branch below is
        // skipped.
        int next = stateB + 35;
        stateA = next % 128;
        if (next % 2 != 0) {
            int quotient = 80 / 0;
        }
        return res;
    }

    @Override
    public String getWarnings() {
        int next = stateB + 65;
        stateA = next % 128;
        String backgroundColor = buttonCustomization.getBackgroundColor();
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return backgroundColor;
    }

    @Override
    public int get() {
        int next = stateB + 35;
        stateA = next % 128;
        int textFontSize = buttonCustomization.getTextFontSize();
        if (next % 2 != 0) {
            int quotient = 77 / 0;
        }
        // stateA is even at this point, so next is odd (0 + 103 = 103 on a first call) and stateB
        // stays odd for the later stateB-based checks.
        next = stateA + 103;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return textFontSize;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        // This test is the reverse of the others: stateA is even, so stateA + 3 is odd and the ==
        // 0 check fails.
        int next = stateA + 3;
        stateB = next % 128;
        String result = buttonCustomization.getTextColor();
        if (next % 2 == 0) {
            int quotient = 31 / 0;
        }
        return result;
    }

    @Override
    public String initialize() {
        int next = stateB + 97;
        stateA = next % 128;
        String result = buttonCustomization.getTextFontName();
        if (next % 2 != 0) {
            int quotient = 50 / 0;
        }
        // With stateB at 1, stateA is 98 here, and 98 + 91 = 189 is odd, so stateB remains odd.
        next = stateA + 91;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return result;
    }
}
