/*
 * Stores a light and a dark text string and a light and a dark logo bitmap, and returns one logo
 * based on the injected DarkModeDetector. Every setter and getter also updates the static counters
 * transactionCounter and sdkVersion, which all instances share, and most branch on the parity of
 * the new value, so the branch that runs depends on every earlier call. getIconBitmap asks the
 * detector for the mode at call time and selects darkLogo or lightLogo. It passes that choice with
 * lightLogo to AlignmentResolver.resolve and returns the result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public class ThemedIconHolder implements ThemedIcon {
    /**
     * The detector is queried on each getIconBitmap call, so a change of mode shows up on the next
     * call without rebuilding the holder.
     */
    private final DarkModeDetector darkModeDetector;
    /**
     * Both texts stay null until setLightText or setDarkText runs, and getLightText and
     * getDarkText hand them back unchanged.
     */
    private String lightText;
    private String darkText;
    /**
     * lightLogo is written by setLogo. getIconBitmap returns it outside dark mode and also passes
     * it as the second argument to AlignmentResolver.resolve on both paths.
     */
    private Bitmap lightLogo;
    /**
     * darkLogo is written by setBackgroundImage, not by setLogo, and getIconBitmap selects it only
     * when the detector reports dark mode.
     */
    private Bitmap darkLogo;

    /**
     * Only the detector is needed at construction; texts and logos remain null until their setters
     * are called.
     */
    public ThemedIconHolder(DarkModeDetector darkModeDetector) {
        this.darkModeDetector = darkModeDetector;
    }

    @Override
    public void setLightText(String str) {
        int i = 2 % 2;
        int counter = ThemedIconHolder.transactionCounter;
        int i1 = counter ^ ~81;
        // i2 is counter plus 81, because (a & b) + (a | b) equals a + b. From a transactionCounter
        // of 0, sdkVersion becomes 81.
        int i2 = (counter & 0x51) + (counter ^ 0x51 | counter & 0x51);
        sdkVersion = i2 % 128;
        if (i2 % 2 == 0) {}
        lightText = str;
        int counter1 = ThemedIconHolder.transactionCounter;
        int i3 = ~-(-55);
        // ~55 is -56, so i4 is counter1 plus 56, and adding -1 gives i6 as counter1 plus 55. With
        // transactionCounter 0, sdkVersion ends at 55.
        int i4 = (counter1 ^ -i3) + ((counter1 & -i3) << 1);
        int i5 = -1;
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        sdkVersion = i6 % 128;
        if (i6 % 2 == 0) {}
    }

    @Override
    public void setDarkText(String str) {
        int i = 2 % 2;
        int version = ThemedIconHolder.sdkVersion;
        int i1 = -91;
        int i2 = (version | -i1) << 1;
        int i3 = -i1;
        int i4 = -(~(version & i3) & (version | i3));
        // i5 reduces to version plus 91. i2 is twice (version | 91), i4 is minus (version ^ 91),
        // and the final expression adds the two.
        int i5 = ((i2 | i4) << 1) - (i2 ^ i4);
        transactionCounter = i5 % 128;
        if (i5 % 2 != 0) {}
        this.darkText = str;
        int version1 = ThemedIconHolder.sdkVersion;
        int i6 = -87;
        int i7 = -i6;
        int i8 = ~(version1 & i7) & (version1 | i7);
        int i9 = -i6;
        int i10 = version1 ^ ~i9;
        int i11 = -((version1 & i9) << 1);
        // i12 reduces to version1 plus 87. With sdkVersion 1, transactionCounter becomes 88, which
        // is even, so the default case returns.
        int i12 = ((i8 | -i11) << 1) - (i8 ^ -i11);
        transactionCounter = i12 % 128;
        switch (i12 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    @Override
    public String getLightText() {
        int i = 2 % 2;
        int counter = ThemedIconHolder.transactionCounter;
        int i1 = -123;
        int i2 = counter ^ -i1;
        int i3 = -i1;
        int i4 = counter ^ ~i3;
        int i5 = (counter & i3) << 1;
        // i6 is counter plus 123. With transactionCounter 0 that is 123, which is odd, so the
        // default case reads lightText.
        int i6 = (i2 & i5) + (i2 | i5);
        sdkVersion = i6 % 128;
        String text;
        switch (i6 % 2 == 0 ? 0 : 1) {
            case 0:
                text = lightText;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                text = lightText;
                break;
        }
        return text;
    }

    @Override
    public String getDarkText() {
        int i = 2 % 2;
        int version = ThemedIconHolder.sdkVersion;
        // Since ~-x equals x - 1, i1 reduces to version plus 43. From sdkVersion 1,
        // transactionCounter becomes 44.
        int i1 = ((version | 0x2b) << 1) - ~-(~(version & 0x2b) & (version | 0x2b)) - 1;
        transactionCounter = i1 % 128;
        if (i1 % 2 != 0) {}
        String text = this.darkText;
        // ~-1 is 0 and the masked term is -122, so i2 reduces to sdkVersion plus 121, giving 122
        // from sdkVersion 1. darkText is returned whatever the parity.
        int i2 = ThemedIconHolder.sdkVersion - ~-(0x79 & ~-1 | ~0 & ~121) - 1 - ~-1 - 1;
        transactionCounter = i2 % 128;
        if (i2 % 2 != 0) {}
        return text;
    }

    @Override
    public void setLogo(Bitmap bitmap) {
        ThemedIconHolder holder = this;
        int i = 2 % 2;
        // The long chain below combines this object's identity hash with fixed constant products
        // through bitwise identities. The method's only field writes are lightLogo and
        // transactionCounter further down, and neither reads these locals.
        int identityHashCode = System.identityHashCode(holder);
        // These constant products overflow and wrap under Java int arithmetic, so i1 and i2 hold
        // fixed wrapped values, not the true products.
        int i1 = 1436411277 * 160328579;
        int i2 = -1436411277 * -648855313;
        int i3 = -112 * i1;
        int i4 = -112 * i2;
        int i5 = ((i3 ^ i4 | i3 & i4) << 1) - ~-(i3 ^ i4) - 1;
        int i6 = ~0 & ~-1 | ~0 & ~-1;
        int i7 = i2 ^ ~i6;
        int i8 = i2 & i6;
        int i9 = i2 & ~-1 | ~0 & ~i2;
        int i10 = 0xffffffff ^ ~i9;
        int i11 = ~0 & i9;
        int i12 = i8 ^ i11 | i8 & i11;
        int i13 = identityHashCode ^ ~-1;
        int i14 = identityHashCode & ~0;
        int i15 = i14 & ~-1 | ~0 & ~i14;
        int i16 = ~identityHashCode | identityHashCode & ~0;
        int i17 = i15 ^ ~i16;
        int i18 = i15 & i16;
        int i19 = ~(i12 & i18) & (i12 | i18);
        int i20 = i12 & i18;
        int i21 = i19 ^ i20 | i19 & i20;
        int i22 = i21 & ~-1 | ~0 & ~i21;
        int i23 = i1 & ~i22 | i22 & ~i1;
        int i24 = i1 & i22;
        int i25 = -(226 * (i23 ^ i24 | i23 & i24));
        int i26 = i5 ^ -i25;
        int i27 = -((i5 & -i25) << 1);
        int i28 = (i26 ^ -i27) + ((i26 & -i27) << 1);
        int i29 = i1 & ~-1;
        int i30 = ~0 & ~i1;
        int i31 = i29 ^ i30 | i29 & i30;
        int i32 = i31 ^ i2 | i31 & i2;
        int i33 = ~-1;
        int i34 = i32 ^ ~i33;
        int i35 = i32 & i33;
        int i36 = ~(i32 & ~0) & (i32 | 0xffffffff);
        int i37 = 0xffffffff ^ ~i36;
        int i38 = ~0 & i36;
        int i39 = i35 ^ i38 | i35 & i38;
        int i40 = ~-1;
        int i41 = i1 ^ ~i40;
        int i42 = i1 & i40;
        int i43 = ~(i1 & ~0) & (i1 | 0xffffffff);
        int i44 = 0xffffffff ^ ~i43;
        int i45 = ~0 & i43;
        int i46 = i42 ^ i45 | i42 & i45;
        int i47 = i46 ^ identityHashCode | i46 & identityHashCode;
        int i48 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i49 = i47 ^ ~i48;
        int i50 = i47 & i48;
        int i51 = ~(i47 & ~0) & (i47 | 0xffffffff);
        int i52 = 0xffffffff ^ ~i51;
        int i53 = ~0 & i51;
        int i54 = i50 ^ i53 | i50 & i53;
        int i55 = i39 & ~i54 | i54 & ~i39;
        int i56 = i39 ^ ~i54;
        int i57 = i39 & i54;
        int i58 = i55 ^ i57 | i55 & i57;
        int i59 = i2 ^ ~-1;
        int i60 = i2 & ~0;
        int i61 = i60 & ~-1 | ~0 & ~i60;
        int i62 = ~i2 | i2 & ~0;
        int i63 = i61 ^ ~i62;
        int i64 = i61 & i62;
        int i65 = ~-1;
        int i66 = identityHashCode ^ ~i65;
        int i67 = identityHashCode & i65;
        int i68 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
        int i69 = 0xffffffff ^ ~i68;
        int i70 = ~0 & i68;
        int i71 = i67 ^ i70 | i67 & i70;
        int i72 = i64 ^ i71;
        int i73 = i64 ^ ~i71;
        int i74 = i64 & i71;
        int i75 = i72 ^ i74 | i72 & i74;
        int i76 = i75 ^ ~i1;
        int i77 = i75 & ~i1 | i1 & ~i75 | i75 & i1;
        int i78 = i77 & ~-1 | ~0 & ~i77;
        int i79 = -113 * (i58 ^ i78 | i58 & i78);
        int i80 = i2 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i81 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i82 = 0xffffffff ^ ~i81;
        int i83 = ~0 & i81;
        int i84 = i80 ^ i83 | i80 & i83;
        int i85 = i84 ^ identityHashCode;
        int i86 = i84 ^ ~identityHashCode;
        int i87 = i84 & identityHashCode;
        int i88 = i85 ^ i87 | i85 & i87;
        int i89 = -(-(113 * (i88 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & (~(i88 & ~0) & (i88 | 0xffffffff)))));
        int i90 = ((i28 ^ i79 | i28 & i79) << 1) - ~-(i28 & ~i79 | i79 & ~i28) - 1
                - ~-(~(i89 & ~0) & (i89 | 0xffffffff)) - 1;
        int i91 = (i90 ^ -1) + ((i90 & -1) << 1);
        // The identity hash of the same object is taken again; within one run it matches the first
        // call.
        int identityHashCode1 = System.identityHashCode(holder);
        int i92 = -1971487247 * 1429610583;
        int i93 = 1971487247 * -1324762641;
        int i94 = -337 * i92;
        int i95 = 339 * i93;
        int i96 = (i94 ^ i95 | i94 & i95) << 1;
        int i97 = -(i94 & ~i95 | i95 & ~i94);
        int i98 = (i96 & i97) + (i96 | i97);
        int i99 = i92 & ~-1;
        int i100 = ~i92;
        int i101 = 0xffffffff ^ ~i100;
        int i102 = ~0 & i100;
        int i103 = i99 ^ i102 | i99 & i102;
        int i104 = identityHashCode1 ^ ~-1;
        int i105 = identityHashCode1 & ~0;
        int i106 = ~(i105 & ~0) & (i105 | 0xffffffff);
        int i107 = ~identityHashCode1 | identityHashCode1 & ~0;
        int i108 = i106 ^ ~i107;
        int i109 = i106 & i107;
        int i110 = ~(i103 & i109) & (i103 | i109);
        int i111 = i103 ^ ~i109;
        int i112 = i103 & i109;
        int i113 = i110 ^ i112 | i110 & i112;
        int i114 = i113 ^ ~-1;
        int i115 = i113 & ~0;
        int i116 = ~(i115 & ~0) & (i115 | 0xffffffff);
        int i117 = ~i113 | i113 & ~0;
        int i118 = i116 ^ ~i117;
        int i119 = i116 & i117;
        int i120 = ~i93;
        int i121 = i120 ^ ~i92;
        int i122 = i120 & ~i92 | i92 & ~i120 | i120 & i92;
        int i123 = ~(i122 & ~0) & (i122 | 0xffffffff);
        int i124 = i119 & ~i123 | i123 & ~i119;
        int i125 = i119 & i123;
        int i126 = i124 ^ i125 | i124 & i125;
        int i127 = i92 ^ identityHashCode1;
        int i128 = i92 ^ ~identityHashCode1;
        int i129 = i92 & identityHashCode1;
        int i130 = i127 ^ i129 | i127 & i129;
        int i131 = i130 ^ ~-1;
        int i132 = i130 & ~0;
        int i133 = ~(i132 & ~0) & (i132 | 0xffffffff) & (i130 | 0xffffffff);
        int i134 = -~-(-(-338 * (i126 ^ i133 | i126 & i133)));
        int i135 = ((i98 | i134) << 1) - (i98 ^ i134) - ~-1 - 1;
        int i136 = i92 & ~-1;
        int i137 = ~(i92 & ~0) & (i92 | 0xffffffff);
        int i138 = 0xffffffff ^ ~i137;
        int i139 = ~0 & i137;
        int i140 = i136 ^ i139 | i136 & i139;
        int i141 = i140 ^ ~i93;
        int i142 = i140 & ~i93 | i93 & ~i140 | i140 & i93;
        int i143 = ~0 & ~-1 | ~0 & ~-1;
        int i144 = i142 ^ ~i143;
        int i145 = i142 & i143;
        int i146 = ~(i142 & ~0) & (i142 | 0xffffffff);
        int i147 = 0xffffffff ^ ~i146;
        int i148 = ~0 & i146;
        int i149 = 338 * (i145 ^ i148 | i145 & i148);
        int i150 = ((i135 ^ i149 | i135 & i149) << 1) - ~-(i135 & ~i149 | i149 & ~i135) - 1;
        int i151 = i92 & ~-1 | ~0 & ~i92;
        int i152 = ~0 & ~-1 | ~0 & ~-1;
        int i153 = identityHashCode1 ^ ~i152;
        int i154 = identityHashCode1 & i152;
        int i155 = identityHashCode1 & ~-1 | ~0 & ~identityHashCode1;
        int i156 = 0xffffffff ^ ~i155;
        int i157 = ~0 & i155;
        int i158 = i154 ^ i157 | i154 & i157;
        int i159 = i151 ^ i158 | i151 & i158;
        int i160 = i159 ^ ~-1;
        int i161 = i159 & ~0;
        int i162 = i161 & ~-1 | ~0 & ~i161;
        int i163 = ~i159 | i159 & ~0;
        int i164 = i162 ^ ~i163;
        int i165 = i162 & i163;
        int i166 = i92 ^ i93;
        int i167 = i92 ^ ~i93;
        int i168 = i92 & i93;
        int i169 = i166 ^ i168 | i166 & i168;
        int i170 = i169 ^ identityHashCode1 | i169 & identityHashCode1;
        int i171 = i170 & ~0;
        int i172 = ~(i171 & ~0) & (i171 | 0xffffffff);
        int i173 = ~i170 | i170 & ~0;
        int i174 = i172 ^ ~i173;
        int i175 = i172 & i173;
        int i176 = i165 ^ i175;
        int i177 = i165 & i175;
        int i178 = 338 * (i176 ^ i177 | i176 & i177);
        int i179 = i150 ^ ~i178;
        int i180 = i150 & i178;
        int i181 = -(i150 ^ i178 | i150 & i178);
        // The incoming bitmap becomes the light logo. getIconBitmap returns it outside dark mode
        // and hands it to AlignmentResolver.resolve.
        this.lightLogo = bitmap;
        int version = ThemedIconHolder.sdkVersion;
        int i182 = version & ~73 | 0x49 & ~version;
        int i183 = version ^ ~73;
        int i184 = -((version & 0x49) << 1);
        // i185 reduces to version plus 73. From sdkVersion 1 it is 74, which is even, so case 1
        // returns.
        int i185 = ((i182 | -i184) << 1) - (i182 ^ -i184);
        transactionCounter = i185 % 128;
        switch (i185 % 2 != 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public void setBackgroundImage(Bitmap bitmap) {
        int i = 2 % 2;
        int counter = ThemedIconHolder.transactionCounter;
        int i1 = -37;
        // i2 is counter plus 37. With transactionCounter 0 that is 37, which is odd, so the
        // default case stores the bitmap as darkLogo.
        int i2 = (counter ^ -i1) + ((counter & -i1) << 1);
        sdkVersion = i2 % 128;
        switch (i2 % 2 == 0 ? 1 : 0) {
            case 1:
                darkLogo = bitmap;
                try {
                    int i3 = 73 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                darkLogo = bitmap;
                break;
        }
        // ~5 is -6, so i3 is transactionCounter plus 5, and that value is stored in sdkVersion.
        int i3 = ThemedIconHolder.transactionCounter - ~-(-5) - 1;
        sdkVersion = i3 % 128;
        if (i3 % 2 == 0) {}
    }

    // Picks the dark logo in dark mode and the light logo otherwise
    @Override
    public Bitmap getIconBitmap() {
        int i = 2 % 2;
        int counter = ThemedIconHolder.transactionCounter;
        int i1 = -(-45);
        // The masked term equals ~45, or -46, so i2 reduces to counter plus 45. From
        // transactionCounter 0, sdkVersion becomes 45.
        int i2 = counter - (i1 & ~-1 | ~0 & ~i1) - 1;
        ThemedIconHolder.sdkVersion = i2 % 128;
        if (i2 % 2 == 0) {}
        Bitmap logo;
        // Case 58 moves sdkVersion twice, to counter plus 59 and then counter plus 81. The default
        // case instead sets transactionCounter to sdkVersion plus 35. The two modes therefore
        // leave the shared counters in different states for the next call.
        switch (darkModeDetector.isDarkMode() ? 58 : 36) {
            case 58:
                {
                    int counter1 = ThemedIconHolder.transactionCounter;
                    int i3 = ((counter1 ^ 0x3b | counter1 & 0x3b) << 1)
                            - (~(counter1 & 0x3b) & (counter1 | 0x3b));
                    ThemedIconHolder.sdkVersion = i3 % 128;
                    if (i3 % 2 == 0) {}
                    logo = darkLogo;
                    int counter2 = ThemedIconHolder.transactionCounter;
                    int i4 = 0x51 & ~-1 | ~0 & ~81;
                    // i4 is ~81, or -82, so i5 is counter2 plus 82 and i7, one less, is counter2
                    // plus 81.
                    int i5 = (counter2 ^ -i4) + ((counter2 & -i4) << 1);
                    int i6 = -1;
                    int i7 = (i5 & i6) + (i5 | i6);
                    ThemedIconHolder.sdkVersion = i7 % 128;
                    // Both inner cases only assign a local, so the selected darkLogo is left as it
                    // is.
                    switch (i7 % 2 == 0 ? 0 : 1) {
                        case 1:
                            {
                                int i8 = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int i8 = 2 >> 2;
                                break;
                            }
                    }
                    break;
                }
            default:
                {
                    logo = lightLogo;
                    int version = ThemedIconHolder.sdkVersion;
                    int i3 = -35;
                    // i4 is version plus 35. With the sdkVersion of 45 set at the start of this
                    // call, transactionCounter becomes 80.
                    int i4 = (version ^ -i3) + ((version & -i3) << 1);
                    ThemedIconHolder.transactionCounter = i4 % 128;
                    if (i4 % 2 != 0) {}
                    int i5 = 2 % 2;
                    break;
                }
        }
        Bitmap chosen = logo;
        // The returned value comes from AlignmentResolver.resolve, given the selected logo and
        // lightLogo, rather than from the field read above.
        Bitmap result = AlignmentResolver.resolve(chosen, lightLogo);
        int version = ThemedIconHolder.sdkVersion;
        int i3 = version & ~43 | 0x2b & ~version;
        int i4 = version ^ ~43;
        int i5 = -((version & 0x2b) << 1);
        // i6 reduces to version plus 43. Trace from transactionCounter 0 and sdkVersion 1 in light
        // mode: sdkVersion 45, transactionCounter 80, then 88, which is even, so the default case
        // returns result. In dark mode, sdkVersion goes 45, 59, 81 and transactionCounter ends at
        // 124, also even.
        int i6 = (i3 & -i5) + (i3 | -i5);
        ThemedIconHolder.transactionCounter = i6 % 128;
        switch (i6 % 2 != 0 ? 34 : 23) {
            case 34:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    /**
     * Both counters are static, so all ThemedIconHolder instances share them. Each update adds a
     * positive constant to a non-negative value below 128 and then takes it modulo 128, which
     * keeps both in 0 to 127 with no overflow.
     */
    private static int transactionCounter = 0;
    private static int sdkVersion = 1;
}
