/*
 * Checks that DisplayUtils reads the device density and scales dp by it.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The screens size their views in dp: the conversion scales by the device's density.
 */
@RunWith(RobolectricTestRunner.class)
public class DisplayUtilsTest {

    @Test
    @Config(qualifiers = "xhdpi")
    public void dpScaleWithDensity() {
        assertEquals(320, DisplayUtils.getDensityDpi());
        // xhdpi is 320 dpi, twice the 160 dpi baseline, so 16 dp becomes 32 px.
        assertEquals(32, DisplayUtils.dpToPx(16));
    }
}
