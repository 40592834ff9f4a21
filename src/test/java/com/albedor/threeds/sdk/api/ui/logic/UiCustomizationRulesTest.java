package com.albedor.threeds.sdk.api.ui.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * What UiCustomization and its parts accept and refuse, and the deep copy that initialize makes of
 * them. A refusal is only checked to throw: the InvalidInputException's message is a stripped
 * string, so its building fails first.
 */
@RunWith(RobolectricTestRunner.class)
public class UiCustomizationRulesTest {

    @Test
    public void unsetPartsReadAsNullAndButtonsAreKeptPerType() {
        UiCustomization ui = new UiCustomization();
        assertNull(ui.getToolbarCustomization());
        assertNull(ui.getButtonCustomization(UiCustomization.ButtonType.SUBMIT));

        ButtonCustomization submit = new ButtonCustomization();
        ButtonCustomization cancel = new ButtonCustomization();
        ui.setButtonCustomization(submit, UiCustomization.ButtonType.SUBMIT);
        ui.setButtonCustomization(cancel, UiCustomization.ButtonType.CANCEL);
        assertSame(submit, ui.getButtonCustomization(UiCustomization.ButtonType.SUBMIT));
        assertSame(cancel, ui.getButtonCustomization(UiCustomization.ButtonType.CANCEL));
        assertNull(ui.getButtonCustomization(UiCustomization.ButtonType.NEXT));
    }

    @Test
    public void invalidValuesAreRefusedAndLeaveTheOldValue() {
        ButtonCustomization button = new ButtonCustomization();
        button.setTextFontSize(12);
        button.setCornerRadius(0);
        button.setTextColor("#FFFFFF");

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

    @Test
    public void aDeepCopyKeepsEveryValue() throws Exception {
        UiCustomization ui = new UiCustomization();
        LabelCustomization label = new LabelCustomization();
        label.setHeadingTextFontSize(18);
        label.setDarkTextColor("#101010");
        ui.setLabelCustomization(label);
        ButtonCustomization resend = new ButtonCustomization();
        resend.setBackgroundColor("#202020");
        ui.setButtonCustomization(resend, UiCustomization.ButtonType.RESEND);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(ui);
        UiCustomization copy = (UiCustomization) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals(18, copy.getLabelCustomization().getHeadingTextFontSize());
        assertEquals("#101010", copy.getLabelCustomization().getDarkTextColor());
        assertEquals("#202020", copy.getButtonCustomization(UiCustomization.ButtonType.RESEND).getBackgroundColor());
    }

    private static void assertRefused(Runnable setter) {
        try {
            setter.run();
        } catch (RuntimeException refused) {
            return;
        }
        fail("value was accepted");
    }
}
