/*
 * Adapts a LabelCustomization to LabelWrapper. Its methods return the heading dark text colour,
 * heading font size, text font size, dark text colour and text font name straight from the wrapped
 * object. Every method except get updates this class's own pair of static counters, which are
 * separate from the button wrapper's. Each update keeps stateA even and stateB odd, so the parity
 * checks never succeed.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;

public class LabelCustomizationWrapper implements LabelWrapper {
    /**
     * Never checked for null, so a null argument only fails when a getter is first called.
     */
    private final LabelCustomization labelCustomization;
    // Obfuscation counters: stateA stays even and stateB odd, so the throwing branches are not taken
    private static int stateA = 0;
    private static int stateB = 1;
    public LabelCustomizationWrapper(LabelCustomization labelCustomization) {
        this.labelCustomization = labelCustomization;
    }

    @Override
    public String getWarnings() {
        stateB = (stateA + 87) % 128;
        String headingDarkTextColor = labelCustomization.getHeadingDarkTextColor();
        // Adding 19 to the odd stateB gives an even stateA. For example, 87 + 19 = 106 on a first
        // call.
        stateA = (stateB + 19) % 128;
        return headingDarkTextColor;
    }

    @Override
    public int ThreeDS2Service() {
        stateA = (stateB + 87) % 128;
        int res = labelCustomization.getHeadingTextFontSize();
        // Starting from stateB = 1, stateA is 88 and next is 175, which is odd, so stateB becomes
        // 47 and the check fails.
        int next = stateA + 87;
        stateB = next % 128;
        if (next % 2 == 0) {
            int len = ((Object[]) null).length;
        }
        return res;
    }

    @Override
    public int get() {
        // Both sides reduce to constants and the left one is never greater
        if (1319184563 * 1351333478 + -1319184563 * 1862232132 > 232731483 * -90512791 + -232731483 * -345997260) {
            int textFontSize = labelCustomization.getTextFontSize();
            ((Object) null).hashCode();
            return textFontSize;
        }
        // This is the path that runs: the text font size is read once and returned unchanged.
        return labelCustomization.getTextFontSize();
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int next = stateB + 73;
        stateA = next % 128;
        String darkTextColor = labelCustomization.getDarkTextColor();
        if (next % 2 != 0) {
            int len = ((Object[]) null).length;
        }
        // With stateB = 1, stateA became 74 above, and 74 + 65 = 139 is odd, so stateB stays odd.
        next = stateA + 65;
        stateB = next % 128;
        if (next % 2 == 0) {
            int quotient = 53 / 0;
        }
        return darkTextColor;
    }

    @Override
    public String initialize() {
        stateA = (stateB + 73) % 128;
        String textFontName = labelCustomization.getTextFontName();
        // This overwrites the stateA set two lines up, using the same unchanged stateB. With
        // stateB at 1, next is 96, which is even, so the check below fails.
        int next = stateB + 95;
        stateA = next % 128;
        if (next % 2 != 0) {
            int quotient = 23 / 0;
        }
        return textFontName;
    }
}
