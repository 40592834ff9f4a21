/*
 * Combines two SdkConfig instances into one. Each getter calls the same getter on the primary
 * config and then on the secondary one, and wraps both results in a pairing object with the
 * primary result as the first constructor argument. Text settings go to PairedTextCustomization,
 * which resolves each string through ValuePicker.pick with the secondary provider as fallback.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

public final class PairedServiceProvider implements SdkConfig {
    // Obfuscation counters; their parity keeps the throwing branches below unreachable.
    private static int oddCounter = 1;
    private static int evenCounter = 0;
    private final SdkConfig primary;
    private final SdkConfig secondary;

    /**
     * Both configs are stored without null checks, so a null argument only shows up as a
     * NullPointerException when a getter calls into it.
     */
    public PairedServiceProvider(SdkConfig sdkConfig, SdkConfig sdkConfig2) {
        this.primary = sdkConfig;
        this.secondary = sdkConfig2;
    }

    @Override
    public final ToolbarWrapper initialize() {
        int i = 2 % 2;
        // Java evaluates arguments left to right, so the primary config is initialized before the
        // secondary one.
        SecondaryDualSelector toolbar = new SecondaryDualSelector(this.primary.initialize(), this.secondary.initialize());
        // With oddCounter at its initial 1, i2 is 116, so evenCounter becomes 116 and the even
        // value selects case 18, which returns the toolbar.
        int i2 = oddCounter + 115;
        evenCounter = i2 % 128;
        switch (i2 % 2 != 0 ? 86 : 18) {
            case 18:
                return toolbar;
            default:
                int i4 = 8 / 0;
                return toolbar;
        }
    }

    @Override
    public final TextBoxWrapper get() {
        int i = 2 % 2;
        DualSelector textBox = new DualSelector(this.primary.get(), this.secondary.get());
        int i2 = evenCounter;
        // (i2 ^ 109) + ((i2 & 109) << 1) equals i2 + 109, because the XOR adds bits without
        // carries and the shifted AND supplies the carries.
        int i3 = (i2 ^ 109) + ((i2 & 109) << 1);
        oddCounter = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return textBox;
    }

    @Override
    public final LabelWrapper ThreeDS2Service() {
        int i = 2 % 2;
        ResultPair label = new ResultPair(this.primary.ThreeDS2Service(), this.secondary.ThreeDS2Service());
        int i2 = evenCounter;
        int i3 = (i2 & 53) + (i2 | 53);
        oddCounter = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return label;
    }

    @Override
    public final ValueSource initialize(UiCustomization.ButtonType buttonType) {
        int i = 2 % 2;
        // The same button type is forwarded to both configs.
        ValuePair button = new ValuePair(this.primary.initialize(buttonType), this.secondary.initialize(buttonType));
        int i2 = evenCounter;
        int i3 = (i2 & 79) + (i2 | 79);
        oddCounter = i3 % 128;
        switch (i3 % 2 == 0 ? 0 : 1) {
            case 1:
                return button;
            default:
                ((Object) null).hashCode();
                return button;
        }
    }

    @Override
    public final SdkTextProvider getWarnings() {
        int i = 2 % 2;
        PairedTextCustomization textProvider = new PairedTextCustomization(this.primary.getWarnings(), this.secondary.getWarnings());
        int i2 = evenCounter;
        int i3 = (i2 | 25) + (i2 & 25);
        oddCounter = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return textProvider;
    }
}
