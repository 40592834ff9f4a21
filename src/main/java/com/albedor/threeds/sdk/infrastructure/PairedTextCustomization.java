package com.albedor.threeds.sdk.infrastructure;

/**
 * Text settings drawn from two providers. Primary is only used through ValuePicker.pick, while
 * fallback is also read directly.
 */
public class PairedTextCustomization implements SdkTextProvider {
    // Obfuscation counters; their parity keeps the throwing branches below unreachable.
    private static int oddCounter = 1;
    private static int evenCounter = 0;
    private final SdkTextProvider primary;
    private final SdkTextProvider fallback;

    /**
     * Fallback is dereferenced directly in every getter, so a null fallback fails on the first
     * read.
     */
    PairedTextCustomization(SdkTextProvider sdkTextProvider, SdkTextProvider sdkTextProvider2) {
        this.primary = sdkTextProvider;
        this.fallback = sdkTextProvider2;
    }

    @Override
    public String initialize() {
        int i = 2 % 2;
        // Obfuscator check; with these constants it never throws.
        int left = -1960310847 * 774467301 + 1960310847 * -1578445020;
        int right = -1942541167 * -819289620 + 1942541167 * -2084570110;
        // There are two alignment steps: first on the providers as a pair, then on the resulting
        // color against the fallback's own color.
        String textColor = ValuePicker.pick(ValuePicker.pick(this.primary, this.fallback).initialize(), this.fallback.initialize());
        if (left <= right) {
            int length = ((Object[]) null).length;
        }
        int i2 = evenCounter;
        int i3 = (i2 & 59) + (i2 | 59);
        oddCounter = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return textColor;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i2 = oddCounter;
        int i3 = (i2 ^ 47) + ((i2 & 47) << 1);
        evenCounter = i3 % 128;
        if (i3 % 2 != 0) {
        }
        String fontName = ValuePicker.pick(ValuePicker.pick(this.primary, this.fallback).ThreeDS2ServiceInstance(), this.fallback.ThreeDS2ServiceInstance());
        int i4 = evenCounter;
        int i5 = (i4 ^ 89) + ((i4 & 89) << 1);
        oddCounter = i5 % 128;
        if (i5 % 2 == 0) {
        }
        return fontName;
    }
}
