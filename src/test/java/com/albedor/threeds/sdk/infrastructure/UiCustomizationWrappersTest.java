/*
 * Checks how an app's UiCustomization reaches the SdkConfig values that the screens read. One
 * shared builder makes a customization in which every field has its own value, so each assertion
 * shows which field a getter returns. The tests build configs through CustomizationProvider for
 * the default mode and UiCustomizationProvider for the dark mode, then pair two configs with
 * PairedServiceProvider. They also check which base config each UiCustomizationType picks, and how
 * UiCustomizationHelper copies a customization and fills in the missing types.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;
import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;
import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;
import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;
import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * An app's UiCustomization reaching the values the screens read through SdkConfig, in the default
 * and in the dark mode, and the pairing of a custom config with a base config.
 */
public class UiCustomizationWrappersTest {

    /**
     * Each call returns a new object, so no test can change another test's data. Every colour
     * differs, and each dark colour is the plain colour's neighbour, so a wrong or swapped read
     * fails with a value that shows where it came from.
     */
    private static UiCustomization appCustomization() {
        UiCustomization ui = new UiCustomization();
        LabelCustomization label = new LabelCustomization();
        label.setTextColor("#111111");
        label.setDarkTextColor("#222222");
        label.setHeadingTextColor("#333333");
        label.setHeadingDarkTextColor("#444444");
        label.setHeadingTextFontSize(20);
        label.setTextFontName("serif");
        ui.setLabelCustomization(label);
        ToolbarCustomization toolbar = new ToolbarCustomization();
        toolbar.setHeaderText("Pay");
        toolbar.setButtonText("Close");
        toolbar.setBackgroundColor("#555555");
        toolbar.setDarkBackgroundColor("#666666");
        ui.setToolbarCustomization(toolbar);
        TextBoxCustomization textBox = new TextBoxCustomization();
        textBox.setBorderColor("#777777");
        textBox.setDarkBorderColor("#888888");
        textBox.setBorderWidth(3);
        textBox.setCornerRadius(4);
        ui.setTextBoxCustomization(textBox);
        ButtonCustomization submit = new ButtonCustomization();
        submit.setBackgroundColor("#999999");
        submit.setTextColor("#AAAAAA");
        submit.setDarkTextColor("#BBBBBB");
        submit.setCornerRadius(8);
        submit.setTextFontSize(14);
        ui.setButtonCustomization(submit, UiCustomization.ButtonType.SUBMIT);
        ViewCustomization view = new ViewCustomization();
        view.setChallengeViewBackgroundColor("#CCCCCC");
        view.setProgressViewBackgroundColor("#DDDDDD");
        ui.setViewCustomization(view);
        return ui;
    }

    @Test
    public void defaultModeReadsTheAppValues() {
        // CustomizationProvider gives the default-mode view, so every value read below is the
        // plain, non-dark value that was set.
        SdkConfig config = new CustomizationProvider().ThreeDS2ServiceInstance(appCustomization());

        assertEquals("#111111", config.ThreeDS2Service().ThreeDS2ServiceInstance());
        assertEquals("#333333", config.ThreeDS2Service().getWarnings());
        assertEquals(20, config.ThreeDS2Service().ThreeDS2Service());
        assertEquals("serif", config.ThreeDS2Service().initialize());
        assertEquals("Pay", config.initialize().ThreeDS2Service());
        assertEquals("Close", config.initialize().getWarnings());
        assertEquals("#555555", config.initialize().ThreeDS2ServiceInitializationCallback());
        assertEquals(3, config.get().getWarnings());
        assertEquals("#777777", config.get().ThreeDS2Service());
        assertEquals(4, config.get().getSDKInfo());
        // The submit button's values are read through the config's ButtonType-keyed initialize,
        // not through one of the fixed groups.
        ValueSource submit = config.initialize(UiCustomization.ButtonType.SUBMIT);
        assertEquals("#999999", submit.getWarnings());
        assertEquals("#AAAAAA", submit.ThreeDS2ServiceInstance());
        assertEquals(8, submit.ThreeDS2Service());
        assertEquals(14, submit.get());
        assertEquals("#CCCCCC", config.getWarnings().initialize());
        assertEquals("#DDDDDD", config.getWarnings().ThreeDS2ServiceInstance());
    }

    @Test
    public void darkModeReadsTheDarkColours() {
        // UiCustomizationProvider gives the dark-mode view of the same customization, so the
        // colour getters should now return the dark setters' values.
        SdkConfig config = new UiCustomizationProvider().ThreeDS2ServiceInstance(appCustomization());

        assertEquals("#222222", config.ThreeDS2Service().ThreeDS2ServiceInstance());
        assertEquals("#444444", config.ThreeDS2Service().getWarnings());
        assertEquals("#666666", config.initialize().ThreeDS2ServiceInitializationCallback());
        // The header text has no dark setter, so dark mode reads the same "Pay" as default mode.
        assertEquals("Pay", config.initialize().ThreeDS2Service());
        assertEquals("#888888", config.get().ThreeDS2Service());
        assertEquals("#BBBBBB", config.initialize(UiCustomization.ButtonType.SUBMIT).ThreeDS2ServiceInstance());
        // No dark background was set on the submit button, and the test expects the plain
        // background #999999 here.
        assertEquals("#999999", config.initialize(UiCustomization.ButtonType.SUBMIT).getWarnings());
        assertEquals("#CCCCCC", config.getWarnings().initialize());
    }

    @Test
    public void pairedConfigTakesSetAppValuesAndFallsBackForTheRest() {
        UiCustomization base = appCustomization();
        UiCustomization app = new UiCustomization();
        LabelCustomization label = new LabelCustomization();
        label.setTextColor("#010101");
        app.setLabelCustomization(label);
        ButtonCustomization submit = new ButtonCustomization();
        submit.setCornerRadius(2);
        app.setButtonCustomization(submit, UiCustomization.ButtonType.SUBMIT);
        CustomizationProvider provider = new CustomizationProvider();

        // The first argument is the app config and the second is the base. A value that the app
        // set wins, and any value it left unset is read from the base.
        SdkConfig paired = new PairedServiceProvider(provider.ThreeDS2ServiceInstance(app), provider.ThreeDS2ServiceInstance(base));

        // The app set only the label text colour, so this one label value comes from the app.
        assertEquals("#010101", paired.ThreeDS2Service().ThreeDS2ServiceInstance());
        // The heading colour and the font size on the next line were not set in app, so both fall
        // back to the base's #333333 and 20.
        assertEquals("#333333", paired.ThreeDS2Service().getWarnings());
        assertEquals(20, paired.ThreeDS2Service().ThreeDS2Service());
        // The app's corner radius 2 replaces the base's 8. Background and font size stay at the
        // base's #999999 and 14.
        assertEquals(2, paired.initialize(UiCustomization.ButtonType.SUBMIT).ThreeDS2Service());
        assertEquals("#999999", paired.initialize(UiCustomization.ButtonType.SUBMIT).getWarnings());
        assertEquals(14, paired.initialize(UiCustomization.ButtonType.SUBMIT).get());
        // The app set no toolbar, text box or view at all, so these whole groups come from the
        // base.
        assertEquals("Pay", paired.initialize().ThreeDS2Service());
        assertEquals(3, paired.get().getWarnings());
        assertEquals("#CCCCCC", paired.getWarnings().initialize());
    }

    /**
     * Both built-in base configs are built from stripped strings, so building them fails; where it
     * fails shows which base the type chose.
     */
    private static boolean baseBuiltBy(UiCustomization.UiCustomizationType type, Class<?> base) {
        // Returns true as soon as any stack frame belongs to the given class. It returns false if
        // the failure was thrown without passing through that class.
        try {
            new CustomizationProvider().getWarnings(appCustomization(), type);
            // fail throws an AssertionError, which is an Error and not a RuntimeException. It
            // therefore escapes the catch below and fails the calling test instead of returning
            // false.
            fail("the built-in base styles come from stripped strings");
        } catch (RuntimeException e) {
            for (StackTraceElement element : e.getStackTrace()) {
                if (element.getClassName().equals(base.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void darkTypeTakesTheDarkBaseAndTheOthersTheDefaultBase() {
        // Only DARK is expected to build through ThreeDS2ServiceRegistry. MONOCHROME shares the
        // default base UiCustomizationImpl with DEFAULT.
        assertTrue(baseBuiltBy(UiCustomization.UiCustomizationType.DARK, ThreeDS2ServiceRegistry.class));
        assertTrue(baseBuiltBy(UiCustomization.UiCustomizationType.DEFAULT, UiCustomizationImpl.class));
        assertTrue(baseBuiltBy(UiCustomization.UiCustomizationType.MONOCHROME, UiCustomizationImpl.class));
    }

    @Test
    public void helperCopiesTheAppCustomizationAndFillsTheMissingTypes() {
        UiCustomization app = appCustomization();
        UiCustomizationHelper helper = new UiCustomizationHelper();

        // Changing app after the merge must leave merged unchanged. The next lines check this with
        // the label colour #020202 against the copied #111111.
        UiCustomization merged = helper.merge(app);
        app.getLabelCustomization().setTextColor("#020202");
        assertEquals("#111111", merged.getLabelCustomization().getTextColor());
        // The submit button set through the ButtonType key survives the merge with its corner
        // radius of 8.
        assertEquals(8, merged.getButtonCustomization(UiCustomization.ButtonType.SUBMIT).getCornerRadius());

        Map<UiCustomization.UiCustomizationType, UiCustomization> byType = new HashMap<>();
        byType.put(UiCustomization.UiCustomizationType.DARK, app);
        // Only DARK is given, and the result is expected to hold three types, one per
        // UiCustomizationType constant used in this file.
        Map<UiCustomization.UiCustomizationType, UiCustomization> complete = helper.ensureDefaults(byType);
        assertEquals(3, complete.size());
        assertEquals("#020202", complete.get(UiCustomization.UiCustomizationType.DARK).getLabelCustomization().getTextColor());
        // A type added by ensureDefaults carries no label customization, so its getter returns
        // null.
        assertEquals(null, complete.get(UiCustomization.UiCustomizationType.DEFAULT).getLabelCustomization());
        // A null map is expected to produce the same set of types as a map that holds only DARK.
        assertEquals(complete.keySet(), helper.ensureDefaults(null).keySet());
    }
}
