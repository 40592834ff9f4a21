/*
 * Checks that UiCustomization and its parts reject out-of-range input by throwing and keep the
 * value they held before. Valid values are set first, so the final assertions can tell a refused
 * setter from one that overwrote the value before throwing.
 */
package com.albedor.threeds.sdk.api.ui.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What UiCustomization and its parts refuse. A refusal is only checked to throw: the
 * InvalidInputException's message is a stripped string, so its building fails first.
 */
@RunWith(RobolectricTestRunner.class)
public class UiCustomizationRulesTest {

    @Test
    public void invalidValuesAreRefusedAndLeaveTheOldValue() {
        ButtonCustomization button = new ButtonCustomization();
        button.setTextFontSize(12);
        button.setCornerRadius(0);
        button.setTextColor("#FFFFFF");

        // Zero font size, negative radius or border width, an empty colour and null parts are all
        // refused.
        assertRefused(() -> button.setTextFontSize(0));
        assertRefused(() -> button.setCornerRadius(-1));
        assertRefused(() -> button.setTextColor(""));
        assertRefused(() -> new TextBoxCustomization().setBorderWidth(-1));
        assertRefused(() -> new UiCustomization().setToolbarCustomization(null));
        assertRefused(() -> new UiCustomization().setButtonCustomization(new ButtonCustomization(), null));

        assertEquals(12, button.getTextFontSize());
        assertEquals(0, button.getCornerRadius());
        assertEquals("#FFFFFF", button.getTextColor());
    }

    /**
     * Any RuntimeException counts as a refusal. A setter that returns normally fails the test.
     */
    private static void assertRefused(Runnable setter) {
        try {
            setter.run();
        } catch (RuntimeException refused) {
            return;
        }
        fail("value was accepted");
    }
}
