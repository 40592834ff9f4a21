/*
 * Adapts a ViewCustomization to the SdkTextProvider interface. initialize returns the challenge
 * view background color and ThreeDS2ServiceInstance returns the progress view background color,
 * both read straight from the wrapped object. Each method also rewrites the static sequence and
 * counter fields, which are shared by all instances, from each other's value modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

/**
 * wraps a view customization object providing its background colors.
 */
public class ViewCustomizationWrapper implements SdkTextProvider {

    private final ViewCustomization viewCustomization;
    private static int sequence = 0;
    private static int counter = 1;

    /**
     * Creates a {@link ViewCustomizationWrapper}
     *
     * @param viewCustomization the view customization
     */
    public ViewCustomizationWrapper(ViewCustomization viewCustomization) {
        this.viewCustomization = viewCustomization;
    }

    @Override
    public String initialize() {
        int i = 2 % 2;
        int current = sequence;
        // Twice the or minus the xor equals the sum, so counter becomes sequence + 77.
        int i1 = ((current | 0x4d) << 1) - (current ^ 0x4d);
        counter = i1 % 128;
        if (i1 % 2 == 0) {
        }
        String challengeViewBackgroundColor = this.viewCustomization.getChallengeViewBackgroundColor();
        int current2 = sequence;
        int i2 = -119;
        int i3 = -i2;
        int i4 = current2 ^ ~i3;
        int i5 = (current2 & i3) + (current2 | -i2);
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return challengeViewBackgroundColor;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i1 = counter;
        int i2 = -53;
        int i3 = -i2;
        int i4 = -i2;
        // Both operands are 53, and subtracting ~-x and then 1 subtracts x, so this is counter +
        // 53.
        int i5 = ((i1 ^ i3 | i1 & i3) << 1) - ~-(~(i1 & i4) & (i1 | i4)) - 1;
        sequence = i5 % 128;
        String progressViewBackgroundColor;
        if (i5 % 2 != 0) {
            progressViewBackgroundColor = this.viewCustomization.getProgressViewBackgroundColor();
            Object[] objects = null;
            int length = objects.length;
        } else {
            progressViewBackgroundColor = this.viewCustomization.getProgressViewBackgroundColor();
        }
        int current = sequence;
        // i7 works out to 120 and the final step adds -1, so counter becomes sequence + 119.
        int i6 = -(-119);
        int i7 = -(i6 & ~-1 | ~0 & ~i6);
        int i8 = ((current | i7) << 1) - (current ^ i7);
        int i9 = ((i8 | -1) << 1) - (i8 ^ -1);
        counter = i9 % 128;
        if (i9 % 2 == 0) {
        }
        return progressViewBackgroundColor;
    }
}
