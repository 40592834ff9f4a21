/*
 * Builds an SdkConfig whose accessors turn the toolbar, text box, label, button and view sections
 * of a UiCustomization into wrapper objects, reading each section only when its accessor is
 * called. Every accessor converts through the static invoke dispatcher, which picks a handler from
 * a computed combination of its three int arguments and hands it the argument array, usually
 * {provider, customization}. Most handlers either null-check the customization and wrap it in an
 * adapter, or call invoke again with another key pair. Two static counter pairs, flag/sequence
 * here and innerFlag/innerSequence in the returned config, are advanced on nearly every step: one
 * is set to the other plus a constant, modulo 128, and the parity of the sum picks a branch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Method;

/**
 * Resolves the customization of each UI element into its wrapper.
 */
public class UiCustomizationProvider extends UiCustomizationResolver {
    /**
     * Shared by every provider instance and by all static handlers. Each step adds a positive
     * constant to one counter and stores the sum modulo 128 in the other, so starting from 0 or 1
     * both stay within 0..127.
     */
    private static int flag = 0;
    /**
     * Starts at 1, so the first ThreeDS2ServiceInstance call computes flag = (1 + 115) % 128 =
     * 116.
     */
    private static int sequence = 1;

    /**
     * Builds a fresh SdkConfig bound to uiCustomization without reading or converting any section.
     * Each accessor of the returned object queries uiCustomization when it is called. A null
     * uiCustomization is not rejected here; it only fails with NullPointerException once an
     * accessor dereferences it.
     */
    @Override
    protected SdkConfig ThreeDS2ServiceInstance(final com.albedor.threeds.sdk.api.ui.logic.UiCustomization uiCustomization) {
        int i = 2 % 2;
        SdkConfig sdkConfig = new SdkConfig() {
            // Static, so these two counters are shared by every SdkConfig created by any provider.
            // The accessors' own arithmetic updates only this inner pair, never the outer flag and
            // sequence.
            private static int innerSequence = 0;
            private static int innerFlag = 1;

            // Converts the toolbar section into a ToolbarWrapper. The returned value comes from
            // the toolbar lookup and the invoke call further down.
            @Override
            public ToolbarWrapper initialize() {
                SdkConfig self = this;
                int i4 = 2 % 2;
                int identityHashCode = System.identityHashCode(self);
                int i5 = -1075050991 * 2002738981;
                int i6 = 1075050991 * 1023190949;
                int i7 = -(-963 * i5);
                int i8 = -i7;
                int i9 = ~(~0x3c3 & i8) & (0xfffffc3c | i8);
                int i10 = -i7;
                int i11 = 0xfffffc3c ^ ~i10;
                int i12 = -((~0x3c3 & i10) << 1);
                int i13 = ((i9 | -i12) << 1) - (i9 ^ -i12);
                int i14 = -(965 * i6);
                int i15 = (i13 & -i14) + (i13 | -i14);
                int i16 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int i17 = i5 ^ ~i16;
                int i18 = i5 & i16;
                int i19 = ~i5;
                int i20 = 0xffffffff ^ ~i19;
                int i21 = ~0 & i19;
                int i22 = i18 ^ i21 | i18 & i21;
                int i23 = i6 ^ ~-1;
                int i24 = i6 & ~0;
                int i25 = ~(i24 & ~0) & (i24 | 0xffffffff) & (~i6 | i6 & ~0);
                int i26 = i25 & ~identityHashCode | identityHashCode & ~i25;
                int i27 = i25 ^ ~identityHashCode;
                int i28 = i25 & identityHashCode;
                int i29 = i26 ^ i28 | i26 & i28;
                int i30 = ~(i29 & ~0) & (i29 | 0xffffffff);
                int i31 = ~(i22 & i30) & (i22 | i30);
                int i32 = i22 ^ ~i30;
                int i33 = i22 & i30;
                int i34 = -964 * (i31 ^ i33 | i31 & i33);
                int i35 = i15 ^ ~i34;
                int i36 = i15 & i34;
                int i37 = i15 | i34;
                int i38 = (i36 & i37) + (i36 | i37);
                int i39 = i6 ^ ~-1;
                int i40 = i6 & ~0;
                int i41 = i40 & ~-1 | ~0 & ~i40;
                int i42 = ~i6 | i6 & ~0;
                int i43 = i41 ^ ~i42;
                int i44 = i41 & i42;
                int i45 = identityHashCode ^ ~-1;
                int i46 = ~(identityHashCode & ~0);
                int i47 = identityHashCode | 0xffffffff;
                int i48 = i46 ^ ~i47;
                int i49 = i46 & i47;
                int i50 = i44 ^ i49;
                int i51 = i44 & i49;
                int i52 = i50 ^ i51 | i50 & i51;
                int i53 = i52 ^ ~-1;
                int i54 = i52 & ~0;
                int i55 = ~(i54 & ~0) & (i54 | 0xffffffff);
                int i56 = ~i52 | i52 & ~0;
                int i57 = i55 ^ ~i56;
                int i58 = i55 & i56;
                int i59 = i6 ^ ~-1;
                int i60 = ~(i6 & ~0);
                int i61 = ~i6 | i6 & ~0;
                int i62 = i60 ^ ~i61;
                int i63 = i60 & i61;
                int i64 = ~(i63 & i5) & (i63 | i5);
                int i65 = i63 ^ ~i5;
                int i66 = i63 & i5;
                int i67 = i64 ^ i66 | i64 & i66;
                int i68 = i67 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                int i69 = ~i67;
                int i70 = 0xffffffff ^ ~i69;
                int i71 = ~0 & i69;
                int i72 = i68 ^ i71 | i68 & i71;
                int i73 = ~(i58 & i72) & (i58 | i72);
                int i74 = i58 ^ ~i72;
                int i75 = i58 & i72;
                int i76 = -964 * (i73 ^ i75 | i73 & i75);
                int i77 = i38 ^ ~i76;
                int i78 = i38 & i76;
                int i79 = -(i38 ^ i76 | i38 & i76);
                int i80 = ((i78 | -i79) << 1) - (i78 ^ -i79);
                int identityHashCode1 = System.identityHashCode(self);
                int i81 = 1507275827 * -869399731;
                int i82 = -1507275827 * 504349744;
                int i83 = -574 * i81;
                int i84 = -574 * i82;
                int i85 = i83 ^ ~i84;
                int i86 = (i83 & ~i84 | i84 & ~i83) - ~((i83 & i84) << 1) - 1;
                int i87 = ~(i81 & ~0) & (i81 | 0xffffffff);
                int i88 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int i89 = identityHashCode1 ^ ~i88;
                int i90 = identityHashCode1 & i88;
                int i91 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
                int i92 = 0xffffffff ^ ~i91;
                int i93 = ~0 & i91;
                int i94 = i90 ^ i93 | i90 & i93;
                int i95 = i87 ^ ~i94;
                int i96 = i87 & ~i94 | i94 & ~i87 | i87 & i94;
                int i97 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int i98 = i96 ^ ~i97;
                int i99 = i96 & i97;
                int i100 = i96 & ~-1 | ~0 & ~i96;
                int i101 = 0xffffffff ^ ~i100;
                int i102 = ~0 & i100;
                int i103 = i99 ^ i102 | i99 & i102;
                int i104 = ~0 & ~-1 | ~0 & ~-1;
                int i105 = i82 ^ ~i104;
                int i106 = i82 & i104;
                int i107 = ~(i82 & ~0) & (i82 | 0xffffffff);
                int i108 = 0xffffffff ^ ~i107;
                int i109 = ~0 & i107;
                int i110 = i106 ^ i109 | i106 & i109;
                int i111 = i110 ^ identityHashCode1 | i110 & identityHashCode1;
                int i112 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int i113 = i111 ^ ~i112;
                int i114 = i111 & i112;
                int i115 = ~0 & (i111 & ~-1 | ~0 & ~i111);
                int i116 = i114 ^ i115 | i114 & i115;
                int i117 = ~(i103 & i116) & (i103 | i116);
                int i118 = i103 ^ ~i116;
                int i119 = i103 & i116;
                int i120 = -(-(1150 * (i117 ^ i119 | i117 & i119)));
                int i121 = i86 - (i120 & ~-1 | ~0 & ~i120) - 1;
                int i122 = ~(i82 & ~0) & (i82 | 0xffffffff);
                int i123 = i122 ^ identityHashCode1 | i122 & identityHashCode1;
                int i124 = ~0 & ~-1 | ~0 & ~-1;
                int i125 = i123 ^ ~i124;
                int i126 = i123 & i124;
                int i127 = i123 & ~-1 | ~0 & ~i123;
                int i128 = 0xffffffff ^ ~i127;
                int i129 = ~0 & i127;
                int i130 = i126 ^ i129 | i126 & i129;
                int i131 = identityHashCode1 ^ ~-1;
                int i132 = identityHashCode1 & ~0;
                int i133 = i132 & ~-1 | ~0 & ~i132;
                int i134 = ~identityHashCode1 | identityHashCode1 & ~0;
                int i135 = i133 ^ ~i134;
                int i136 = i133 & i134;
                int i137 = ~(i136 & i82) & (i136 | i82);
                int i138 = i136 ^ ~i82;
                int i139 = i136 & i82;
                int i140 = i137 ^ i139 | i137 & i139;
                int i141 = i140 ^ ~-1;
                int i142 = i140 & ~0;
                int i143 = -575 * (i130 | (i142 & ~-1 | ~0 & ~i142) & (i140 | 0xffffffff));
                int i144 = (i121 & i143) + (i121 | i143);
                int i145 = i81 & ~-1 | ~0 & ~i81;
                int i146 = i145 & ~identityHashCode1 | identityHashCode1 & ~i145;
                int i147 = i145 ^ ~identityHashCode1;
                int i148 = i145 & identityHashCode1;
                int i149 = i146 ^ i148 | i146 & i148;
                int i150 = ~0 & ~-1 | ~0 & ~-1;
                int i151 = i149 ^ ~i150;
                int i152 = i149 & i150;
                int i153 = i149 & ~-1 | ~0 & ~i149;
                int i154 = 0xffffffff ^ ~i153;
                int i155 = ~0 & i153;
                int i156 = i152 ^ i155 | i152 & i155;
                int i157 = identityHashCode1 ^ ~-1;
                int i158 = identityHashCode1 & ~0;
                int i159 = ~(i158 & ~0) & (i158 | 0xffffffff);
                int i160 = ~identityHashCode1 | identityHashCode1 & ~0;
                int i161 = i159 ^ ~i160;
                int i162 = i159 & i160;
                int i163 = i162 & ~i81 | i81 & ~i162;
                int i164 = i162 ^ ~i81;
                int i165 = i162 & i81;
                int i166 = i163 ^ i165 | i163 & i165;
                int i167 = i166 ^ ~-1;
                int i168 = i166 & ~0;
                int i169 = i168 & ~-1 | ~0 & ~i168;
                int i170 = ~i166 | i166 & ~0;
                int i171 = i169 ^ ~i170;
                int i172 = i169 & i170;
                int i173 = i144 ^ ~(575 * (i156 ^ i172 | i156 & i172));
                UiCustomizationProvider uiCustomizationProvider = UiCustomizationProvider.this;
                // The toolbar section is read from the captured customization on every call, so
                // the result reflects its state at call time rather than when this config was
                // built.
                com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization toolbarCustomization = uiCustomization.getToolbarCustomization();
                // The key pair selects the handler in invoke. The current time, truncated to an
                // int, is passed as the third argument, which the selector expression also reads.
                ToolbarWrapper toolbarWrapper = (ToolbarWrapper) UiCustomizationProvider.invoke(new Object[]{uiCustomizationProvider, toolbarCustomization}, -70953117 * 514178981, 70953117 * -1103115518, (int) System.currentTimeMillis());
                // Twice (innerFlag | 65) minus (innerFlag ^ 65) equals innerFlag + 65, so
                // innerSequence = (innerFlag + 65) % 128.
                int i174 = innerFlag;
                int i175 = -65;
                int i176 = -i175;
                int i177 = (i174 ^ i176 | i174 & i176) << 1;
                int i178 = -(i174 ^ -i175);
                int i179 = ((i177 | i178) << 1) - (i177 ^ i178);
                innerSequence = i179 % 128;
                // Example: with innerFlag at its initial 1 the sum is 66, which is even, so case
                // 23 returns the wrapper directly.
                switch (i179 % 2 != 0 ? 73 : 23) {
                    case 23:
                        return toolbarWrapper;
                    default:
                        try {
                            ((Object) null).hashCode();
                            return toolbarWrapper;
                        } catch (Throwable th) {
                            throw th;
                        }
                }
            }

            // Converts the text box section through invoke, advancing innerSequence before the
            // lookup and innerFlag after it.
            @Override
            public TextBoxWrapper get() {
                int i6 = 2 % 2;
                int i7 = innerFlag;
                // 0xf & ~-1 is 0 and ~0 & ~15 is -16, so i8 is 16. Adding -1 on the next lines
                // leaves innerSequence = (innerFlag + 15) % 128.
                int i8 = -(0xf & ~-1 | ~0 & ~15);
                int i9 = (i7 & i8) + (i7 | i8);
                int i10 = -1;
                int i11 = (i9 & i10) + (i9 | i10);
                innerSequence = i11 % 128;
                if (i11 % 2 != 0) {}
                UiCustomizationProvider uiCustomizationProvider = UiCustomizationProvider.this;
                com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization textBoxCustomization = uiCustomization.getTextBoxCustomization();
                TextBoxWrapper textBoxWrapper = (TextBoxWrapper) UiCustomizationProvider.invoke(new Object[]{uiCustomizationProvider, textBoxCustomization}, 2011842059 * -735910232, -2011842059 * 1300642192, (int) System.currentTimeMillis());
                int current = innerSequence;
                // ~(0x6b & ~0) is ~107 = -108, so i12 is 108. The next line adds it and the one
                // after subtracts 1, a net +107.
                int i12 = -(~(0x6b & ~0) & (0x6b | 0xffffffff));
                int i13 = ((current | i12) << 1) - (current ^ i12);
                int i14 = (i13 ^ -1) + ((i13 & -1) << 1);
                innerFlag = i14 % 128;
                // Example: if get runs first, innerFlag 1 gives innerSequence 16. Then 16 + 107 =
                // 123, which is odd, so case 0 returns the wrapper directly.
                switch (i14 % 2 == 0 ? 1 : 0) {
                    case 0:
                        return textBoxWrapper;
                    default:
                        try {
                            ((Object) null).hashCode();
                            return textBoxWrapper;
                        } catch (Throwable th) {
                            throw th;
                        }
                }
            }

            // Converts the label section into a LabelWrapper through invoke.
            @Override
            public LabelWrapper ThreeDS2Service() {
                int i6 = 2 % 2;
                int current = innerSequence;
                int i7 = -17;
                // i8 is current ^ 17 and i11 is twice current & 17. XOR plus doubled AND is
                // addition, so i12 = current + 17. For example, current 66 gives innerFlag 83.
                int i8 = current ^ -i7;
                int i9 = -i7;
                int i10 = current ^ ~i9;
                int i11 = (current & i9) << 1;
                int i12 = (i8 & i11) + (i8 | i11);
                innerFlag = i12 % 128;
                if (i12 % 2 == 0) {}
                UiCustomizationProvider uiCustomizationProvider = UiCustomizationProvider.this;
                com.albedor.threeds.sdk.api.ui.logic.LabelCustomization labelCustomization = uiCustomization.getLabelCustomization();
                LabelWrapper labelWrapper = (LabelWrapper) UiCustomizationProvider.invoke(new Object[]{uiCustomizationProvider, labelCustomization}, -1953228911 * -1153302209, 1953228911 * 845929339, (int) System.currentTimeMillis());
                int i13 = innerFlag;
                int i14 = -15;
                int i15 = -i14;
                // -(-x) undoes itself and ~y equals -y - 1, so this reduces to (i13 ^ 15) + 2 *
                // (i13 & 15) = i13 + 15.
                int i16 = (i13 & ~i15 | i15 & ~i13) - ~-(-((i13 & -i14) << 1)) - 1;
                innerSequence = i16 % 128;
                if (i16 % 2 != 0) {}
                return labelWrapper;
            }

            // Converts the customization of one button type. buttonType is passed straight to
            // getButtonCustomization, so the caller chooses which button's section is wrapped.
            @Override
            public ValueSource initialize(com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType buttonType) {
                int i6 = 2 % 2;
                int i7 = innerFlag;
                // i8 is ~61 = -62, so i9 = innerFlag + 62 and i10 = i9 - 1 = innerFlag + 61.
                int i8 = 0x3d & ~-1 | ~0 & ~61;
                int i9 = ((i7 | -i8) << 1) - (i7 ^ -i8);
                int i10 = (i9 & -1) + (i9 | -1);
                innerSequence = i10 % 128;
                if (i10 % 2 != 0) {}
                UiCustomizationProvider uiCustomizationProvider = UiCustomizationProvider.this;
                com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization buttonCustomization = uiCustomization.getButtonCustomization(buttonType);
                ValueSource errorDetails = (ValueSource) UiCustomizationProvider.invoke(new Object[]{uiCustomizationProvider, buttonCustomization}, 2012031695 * 1268365330, -2012031695 * -1460662536, (int) System.currentTimeMillis());
                // ~-(-29) is ~29 = -30, so this is innerSequence + 30 - 1 = innerSequence + 29.
                int i11 = innerSequence - ~-(-29) - 1;
                innerFlag = i11 % 128;
                if (i11 % 2 == 0) {}
                return errorDetails;
            }

            // Converts the view section into an SdkTextProvider through invoke.
            @Override
            public SdkTextProvider getWarnings() {
                int i6 = 2 % 2;
                int i7 = innerFlag;
                int i8 = -(-5);
                // i8 is 5 and the masked expression is ~5 = -6, so i9 = innerFlag + 6 - 1 =
                // innerFlag + 5.
                int i9 = i7 - (i8 & ~-1 | ~0 & ~i8) - 1;
                innerSequence = i9 % 128;
                if (i9 % 2 != 0) {}
                UiCustomizationProvider uiCustomizationProvider = UiCustomizationProvider.this;
                com.albedor.threeds.sdk.api.ui.logic.ViewCustomization viewCustomization = uiCustomization.getViewCustomization();
                SdkTextProvider sdkTextProvider = (SdkTextProvider) UiCustomizationProvider.invoke(new Object[]{uiCustomizationProvider, viewCustomization}, -1388629559 * -293439541, 1388629559 * -542479236, (int) System.currentTimeMillis());
                int i10 = innerFlag;
                // (innerFlag & 17) ^ (innerFlag | 17) equals innerFlag ^ 17, and adding twice the
                // AND gives innerFlag + 17. innerSequence is written a second time here, replacing
                // the value stored before the lookup.
                int i11 = i10 & 0x11;
                int i12 = i10 | 0x11;
                int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
                innerSequence = i13 % 128;
                if (i13 % 2 != 0) {}
                return sdkTextProvider;
            }
        };
        // (current | 0x73) << 1 minus (current ^ 0x73) equals current + 0x73, so flag = (sequence
        // + 115) % 128. With sequence at its initial 1 that is 116, which is even, so case 0
        // returns the config.
        int current = sequence;
        int i1 = (current | 0x73) << 1;
        int i2 = -(current ^ 0x73);
        int i3 = (i1 & i2) + (i1 | i2);
        UiCustomizationProvider.flag = i3 % 128;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 0:
                return sdkConfig;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return sdkConfig;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * These instance shortcuts pass this provider and its identity hash to invoke. The static
     * handlers below repeat the same key pairs but call invoke directly.
     */
    private ToolbarWrapper toolbarWrapper(com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization toolbarCustomization) {
        return (ToolbarWrapper) invoke(new Object[]{this, toolbarCustomization}, -1122192951 * 1228862406, 1122192951 * -1055737011, System.identityHashCode(this));
    }

    private TextBoxWrapper textBoxWrapper(com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization textBoxCustomization) {
        return (TextBoxWrapper) invoke(new Object[]{this, textBoxCustomization}, -484986877 * 386245341, 484986877 * 1311718790, System.identityHashCode(this));
    }

    private LabelWrapper labelWrapper(com.albedor.threeds.sdk.api.ui.logic.LabelCustomization labelCustomization) {
        return (LabelWrapper) invoke(new Object[]{this, labelCustomization}, -282679901 * 433082474, 282679901 * 433082474, System.identityHashCode(this));
    }

    private ValueSource buttonWrapper(com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization buttonCustomization) {
        return (ValueSource) invoke(new Object[]{this, buttonCustomization}, -394868311 * -857226074, 394868311 * 1458346668, System.identityHashCode(this));
    }

    private SdkTextProvider viewWrapper(com.albedor.threeds.sdk.api.ui.logic.ViewCustomization viewCustomization) {
        return (SdkTextProvider) invoke(new Object[]{this, viewCustomization}, -865219087 * 1521548504, 865219087 * -349801563, System.identityHashCode(this));
    }

    /**
     * Returns the superclass result unchanged after advancing sequence. i2 = flag ^ 3 and i4 = -2
     * * (flag & 3), and their combination adds 3. Example: flag 116 gives sequence 119, which is
     * odd, so case 11 calls super.getWarnings with the same two arguments.
     */
    @Override
    public SdkConfig getWarnings(com.albedor.threeds.sdk.api.ui.logic.UiCustomization uiCustomization, com.albedor.threeds.sdk.api.ui.logic.UiCustomization.UiCustomizationType uiCustomizationType) {
        int i = 2 % 2;
        int i1 = flag;
        int i2 = ~(i1 & 3) & (i1 | 3);
        int i3 = i1 ^ ~3;
        int i4 = -((i1 & 3) << 1);
        int i5 = ((i2 | -i4) << 1) - (i2 ^ -i4);
        sequence = i5 % 128;
        SdkConfig sdkConfig;
        switch (i5 % 2 == 0 ? 50 : 11) {
            case 11:
                sdkConfig = super.getWarnings(uiCustomization, uiCustomizationType);
                break;
            default:
                sdkConfig = super.getWarnings(uiCustomization, uiCustomizationType);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return sdkConfig;
    }

    /**
     * Boxes the two longs into the argument array and dispatches on a fixed key pair, with the
     * current time truncated to an int as the third argument. The handler's return value is
     * discarded, and any exception it throws reaches the caller.
     */
    public static void warmUp(long j, long j2) {
        invoke(new Object[]{Long.valueOf(j), Long.valueOf(j2)}, 1598042559 * -1265203000, -1598042559 * -2061169590, (int) System.currentTimeMillis());
    }

    /**
     * Handler expecting objArr = {provider, LabelCustomization}. It returns a new
     * LabelCustomizationWrapper, or null when the label section is absent, so callers must accept
     * a null wrapper.
     */
    private static Object createLabelCustomizationWrapper(Object[] objArr) {
        UiCustomizationProvider uiCustomizationProvider = (UiCustomizationProvider) objArr[0];
        com.albedor.threeds.sdk.api.ui.logic.LabelCustomization labelCustomization = (com.albedor.threeds.sdk.api.ui.logic.LabelCustomization) objArr[1];
        int i = 2 % 2;
        // flag = (sequence + 77) % 128. For example, sequence 119 gives 196 % 128 = 68.
        int i1 = sequence + 77;
        flag = i1 % 128;
        if (i1 % 2 != 0) {}
        if (labelCustomization != null) {
            LabelCustomizationWrapper labelCustomizationWrapper = new LabelCustomizationWrapper(labelCustomization);
            int i2 = flag;
            int i3 = -43;
            int i4 = -i3;
            // This works out to flag + 43: twice (flag | 43), minus (flag ^ 43), with the ~- and
            // the trailing -1 cancelling.
            int i5 = ((i2 ^ i4 | i2 & i4) << 1) - ~-(i2 ^ -i3) - 1;
            sequence = i5 % 128;
            switch (i5 % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        int i6 = 90 / 0;
                        return labelCustomizationWrapper;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return labelCustomizationWrapper;
            }
        }
        int i2 = flag;
        // Twice (flag | 55) minus (flag ^ 55) is flag + 55, so sequence also advances on the null
        // path.
        int i3 = ((i2 ^ 0x37 | i2 & 0x37) << 1) - (i2 ^ 0x37);
        sequence = i3 % 128;
        if (i3 % 2 == 0) {}
        return null;
    }

    /**
     * Handler expecting two Numbers. The longValue calls throw ClassCastException if either slot
     * holds something else, and NullPointerException for a null slot, before any reflection
     * happens. It then loads a class and a static method through ReflectionRegistry, calls that
     * method, and returns null on success.
     */
    private static Object invokeReflective(Object[] objArr) {
        try {
            ((Number) objArr[0]).longValue();
            ((Number) objArr[1]).longValue();
            int i = 2 % 2;
            int current = sequence;
            int i1 = current ^ ~69;
            // (current ^ 69) plus 2 * (current & 69) is current + 69, which is stored in flag.
            int i2 = (current ^ 0x45) - ~((current & 0x45) << 1) - 1;
            flag = i2 % 128;
            if (i2 % 2 != 0) {}
            // The receiver passed to get is null, so initialize must be a public static field of
            // the resolved class. A missing field throws NoSuchFieldException, which the outer
            // catch rethrows unchecked.
            Object field = ((Class) ReflectionRegistry.resolve(7915 - MotionEvent.axisFromString(""),
                    (char) (10195 - Drawable.resolveOpacity(0, 0)), 81 - Color.green(0))).getField("initialize")
                    .get(null);
            try {
                // Index 0 holds the field value and index 1 the boolean true, matching the
                // parameter order of the looked-up method.
                Object[] args = new Object[2];
                args[1] = true;
                args[0] = field;
                // The Method is looked up once and stored in methodCache under a fixed int key.
                // Later calls reuse it and skip getMethod.
                Object cachedMethod = ReflectionRegistry.methodCache.get(195350642);
                Object target;
                if (cachedMethod != null) {
                    target = cachedMethod;
                } else {
                    // getMethod finds only a public method whose parameter list is exactly
                    // (resolved class, boolean). Otherwise it throws NoSuchMethodException.
                    Method method = ((Class) ReflectionRegistry.resolve(7716 + View.combineMeasuredStates(0, 0),
                            (char) (59653 + KeyEvent.normalizeMetaState(0)), 65 + TextUtils.getTrimmedLength("")))
                            .getMethod("ThreeDS2ServiceInstance",
                            (Class) ReflectionRegistry.resolve(7916 + (android.os.Process.myTid() >> 22),
                            (char) (10195 - View.resolveSize(0, 0)), 81 - Color.blue(0)), boolean.class);
                    ReflectionRegistry.methodCache.put(195350642, method);
                    target = method;
                }
                ((Method) target).invoke(null, args);
            } catch (Throwable th) {
                // Method.invoke wraps an exception thrown by the called method in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception,
                // while a throwable without a cause is rethrown as it is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i3 = flag;
            int i4 = -99;
            // -(-(i3 | 99)) is i3 | 99, and subtracting its complement and then 1 adds it. So this
            // is (i3 & 99) + (i3 | 99) = i3 + 99.
            int i5 = (i3 & -i4) - ~-(-(i3 | -i4)) - 1;
            sequence = i5 % 128;
            switch (i5 % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        int i6 = 15 / 0;
                        return null;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            // rethrowUnchecked always throws. The throw keyword here only tells the compiler that
            // the path ends, and it lets checked reflection exceptions leave this method without a
            // throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Handler that sends its label arguments back into invoke, using the same key pair as
     * labelWrapper and the provider's identity hash as the third argument. It returns whatever
     * that call yields.
     */
    private static Object dispatchLabel(Object[] objArr) {
        UiCustomizationProvider uiCustomizationProvider = (UiCustomizationProvider) objArr[0];
        com.albedor.threeds.sdk.api.ui.logic.LabelCustomization labelCustomization = (com.albedor.threeds.sdk.api.ui.logic.LabelCustomization) objArr[1];
        int i = 2 % 2;
        // flag - ~9 - 1 is flag + 10 - 1, so sequence = (flag + 9) % 128.
        int i1 = flag - ~9 - 1;
        sequence = i1 % 128;
        LabelWrapper labelWrapper;
        switch (i1 % 2 == 0 ? 86 : 46) {
            case 86:
                {
                    labelWrapper = (LabelWrapper) invoke(new Object[]{uiCustomizationProvider, labelCustomization}, -282679901 * 433082474,
                            282679901 * 433082474, System.identityHashCode(uiCustomizationProvider));
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            default:
                {
                    labelWrapper = (LabelWrapper) invoke(new Object[]{uiCustomizationProvider, labelCustomization}, -282679901 * 433082474,
                            282679901 * 433082474, System.identityHashCode(uiCustomizationProvider));
                    break;
                }
        }
        return labelWrapper;
    }

    /**
     * Handler that wraps a TextBoxCustomization in a TextBoxCustomizationAdapter, or returns null
     * when the section is absent.
     */
    private static Object createTextBoxAdapter(Object[] objArr) {
        UiCustomizationProvider uiCustomizationProvider = (UiCustomizationProvider) objArr[0];
        com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization textBoxCustomization = (com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization) objArr[1];
        int i = 2 % 2;
        int current = sequence;
        int i1 = current ^ ~77;
        // Equivalent to current + 77: the XOR of current and 77, plus twice their AND.
        int i2 = (current & ~77 | 0x4d & ~current) - ~((current & 0x4d) << 1) - 1;
        flag = i2 % 128;
        // The labeled block separates the two outcomes. A plain break leaves only the switch and
        // falls through to building the adapter, while break nonNull jumps past the adapter to the
        // null return.
        nonNull: {
            switch (i2 % 2 != 0 ? 38 : 24) {
                case 24:
                    if (textBoxCustomization != null) {
                        break;
                    }
                    break nonNull;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        if (textBoxCustomization != null) {
                            break;
                        }
                        break nonNull;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
            TextBoxCustomizationAdapter textBoxCustomizationAdapter = new TextBoxCustomizationAdapter(textBoxCustomization);
            // ~-(-45) is ~45 = -46, so flag + 46 - 1 gives sequence = (flag + 45) % 128.
            int i3 = flag - ~-(-45) - 1;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {}
            return textBoxCustomizationAdapter;
        }
        // The masked term is ~43 = -44, negated to 44, whose complement is -45. Subtracting it and
        // then two 1s gives sequence + 43.
        int i3 = sequence - ~-(0x2b & ~-1 | ~0 & ~43) - 1 - 1;
        flag = i3 % 128;
        if (i3 % 2 != 0) {}
        return null;
    }

    /**
     * Handler that sends its button arguments back into invoke with buttonWrapper's key pair,
     * after setting flag = (sequence + 61) % 128.
     */
    private static Object createButtonAdapter(Object[] objArr) {
        UiCustomizationProvider uiCustomizationProvider = (UiCustomizationProvider) objArr[0];
        com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization buttonCustomization = (com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization) objArr[1];
        int i = 2 % 2;
        int i1 = sequence + 61;
        flag = i1 % 128;
        ValueSource errorDetails;
        switch (i1 % 2 != 0 ? 11 : 62) {
            case 11:
                {
                    errorDetails = (ValueSource) invoke(new Object[]{uiCustomizationProvider, buttonCustomization}, -394868311 * -857226074,
                            394868311 * 1458346668, System.identityHashCode(uiCustomizationProvider));
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            default:
                {
                    errorDetails = (ValueSource) invoke(new Object[]{uiCustomizationProvider, buttonCustomization}, -394868311 * -857226074,
                            394868311 * 1458346668, System.identityHashCode(uiCustomizationProvider));
                    break;
                }
        }
        return errorDetails;
    }

    private static Object createTextBoxWrapper(Object[] objArr) {
        UiCustomizationProvider uiCustomizationProvider = (UiCustomizationProvider) objArr[0];
        com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization textBoxCustomization = (com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization) objArr[1];
        int i = 2 % 2;
        // ~(0x5b & ~0) is ~91 = -92, so i1 = sequence + 92. The next line, 2 * (i1 | -1) - (i1 ^
        // -1) = -2 + i1 + 1, takes one back, giving flag = (sequence + 91) % 128.
        int i1 = sequence - (~(0x5b & ~0) & (0x5b | 0xffffffff));
        int i2 = ((i1 | -1) << 1) - (i1 ^ -1);
        flag = i2 % 128;
        if (i2 % 2 != 0) {}
        // Sends the text box arguments back into invoke with textBoxWrapper's key pair and the
        // provider's identity hash.
        TextBoxWrapper textBoxWrapper = (TextBoxWrapper) invoke(new Object[]{uiCustomizationProvider, textBoxCustomization}, -484986877 * 386245341,
                484986877 * 1311718790, System.identityHashCode(uiCustomizationProvider));
        int i3 = flag;
        // -~-(-9) is -~9 = 10, and twice (flag | 10) minus (flag ^ 10) minus 1 is flag + 9.
        int i4 = -~-(-9);
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4) - 1;
        sequence = i5 % 128;
        switch (i5 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return textBoxWrapper;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return textBoxWrapper;
        }
    }

    private static Object createToolbarWrapper(Object[] objArr) {
        UiCustomizationProvider uiCustomizationProvider = (UiCustomizationProvider) objArr[0];
        com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization toolbarCustomization = (com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization) objArr[1];
        int i = 2 % 2;
        // flag - ~1 - 1 is flag + 2 - 1, so sequence = (flag + 1) % 128.
        int i1 = flag - ~1 - 1;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {}
        // Sends the toolbar arguments back into invoke with toolbarWrapper's key pair and the
        // provider's identity hash.
        ToolbarWrapper toolbarWrapper = (ToolbarWrapper) invoke(new Object[]{uiCustomizationProvider, toolbarCustomization}, -1122192951 * 1228862406,
                1122192951 * -1055737011, System.identityHashCode(uiCustomizationProvider));
        int current = sequence;
        // AND plus OR of two values equals their sum, so flag = (sequence + 117) % 128. For
        // example, sequence 11 gives 128 % 128 = 0, which is even, so the default arm returns the
        // wrapper.
        int i2 = (current & 0x75) + (current | 0x75);
        flag = i2 % 128;
        switch (i2 % 2 != 0 ? 83 : 16) {
            case 83:
                try {
                    int i3 = 6 / 0;
                    return toolbarWrapper;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return toolbarWrapper;
        }
    }

    // Selects the handler from the three keys and runs it on the given arguments.
    public static Object invoke(Object[] objArr, int i, int i1, int i2) {
        Object result;
        // The selector combines the two keys and the third argument through multiplied bitwise
        // terms. Callers pair fixed keys with a varying third value, either the current time or an
        // identity hash. Any result outside 1 to 10 falls to the default label handler.
        switch (-1975 * i + 989 * i1 + 988 * (i2 | ~(~i | i1)) + -1976 * (~(~i1 | i) | ~(~i2 | i))
                + 988 * (~(~i | i1) | ~(~i1 | i2) | ~(~i2 | i1))) {
            // Expects {provider, ToolbarCustomization} and yields a ToolbarCustomizationAdapter,
            // or null when the toolbar section is absent.
            case 1:
                {
                    UiCustomizationProvider uiCustomizationProvider = (UiCustomizationProvider) objArr[0];
                    com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization toolbarCustomization = (com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization) objArr[1];
                    int i3 = 2 % 2;
                    int i4 = flag;
                    int i5 = -51;
                    int i6 = -i5;
                    int i7 = -i5;
                    int i8 = i4 ^ ~i7;
                    // i6 and i7 are both 51, so XOR plus doubled AND makes sequence = (flag + 51)
                    // % 128.
                    int i9 = (i4 & ~i6 | i6 & ~i4) + ((i4 & i7) << 1);
                    sequence = i9 % 128;
                    if (i9 % 2 == 0) {}
                    if (toolbarCustomization != null) {
                        result = new ToolbarCustomizationAdapter(toolbarCustomization);
                        int current = sequence;
                        int i10 = -107;
                        int i11 = -i10;
                        // Twice (current | 107) minus (current ^ 107), as combined two lines
                        // below, is current + 107.
                        int i12 = (current ^ i11 | current & i11) << 1;
                        int i13 = current ^ -i10;
                        int i14 = (i12 ^ -i13) + ((i12 & -i13) << 1);
                        flag = i14 % 128;
                        if (i14 % 2 != 0) {}
                        break;
                    }
                    result = null;
                    int current = sequence;
                    // AND plus OR is the sum, so the null path stores flag = (sequence + 11) %
                    // 128.
                    int i10 = (current & 0xb) + (current | 0xb);
                    flag = i10 % 128;
                    if (i10 % 2 != 0) {}
                    break;
                }
            case 2:
                result = invokeReflective(objArr);
                break;
            // Same pattern for the view section: a ViewCustomizationAdapter for a non-null
            // ViewCustomization, null otherwise.
            case 3:
                {
                    UiCustomizationProvider uiCustomizationProvider = (UiCustomizationProvider) objArr[0];
                    com.albedor.threeds.sdk.api.ui.logic.ViewCustomization viewCustomization = (com.albedor.threeds.sdk.api.ui.logic.ViewCustomization) objArr[1];
                    int i3 = 2 % 2;
                    int current = sequence;
                    int i4 = -(-83);
                    // The masked term is ~83 = -84 and ~-1 is 0, so flag = (sequence + 84 - 1) %
                    // 128 = (sequence + 83) % 128.
                    int i5 = current - (i4 & ~-1 | ~0 & ~i4) - ~-1 - 1;
                    flag = i5 % 128;
                    if (i5 % 2 != 0) {}
                    if (viewCustomization != null) {
                        result = new ViewCustomizationAdapter(viewCustomization);
                        int i6 = flag;
                        int i7 = -(-79);
                        // ~79 is -80, so i8 = flag + 80, and adding -1 on the next line gives flag
                        // + 79.
                        int i8 = i6 - (~(i7 & ~0) & (i7 | 0xffffffff));
                        int i9 = (i8 & -1) + (i8 | -1);
                        sequence = i9 % 128;
                        if (i9 % 2 == 0) {}
                        break;
                    }
                    result = null;
                    int i6 = flag;
                    int i7 = i6 ^ ~97;
                    int i8 = i6 & 0x61;
                    int i9 = -(i6 | 0x61);
                    // After the double negation this is (flag & 97) + (flag | 97) = flag + 97.
                    int i10 = (i8 ^ -i9) + ((i8 & -i9) << 1);
                    sequence = i10 % 128;
                    if (i10 % 2 == 0) {}
                    break;
                }
            case 4:
                result = dispatchLabel(objArr);
                break;
            case 5:
                result = createTextBoxAdapter(objArr);
                break;
            case 6:
                result = createButtonAdapter(objArr);
                break;
            // Sends the view arguments back into invoke with viewWrapper's key pair and the
            // provider's identity hash. The result is cast to SdkTextProvider, so a handler
            // returning another type makes this throw ClassCastException.
            case 7:
                {
                    UiCustomizationProvider uiCustomizationProvider = (UiCustomizationProvider) objArr[0];
                    com.albedor.threeds.sdk.api.ui.logic.ViewCustomization viewCustomization = (com.albedor.threeds.sdk.api.ui.logic.ViewCustomization) objArr[1];
                    int i3 = 2 % 2;
                    int i4 = flag;
                    int i5 = ~(i4 & 0x2d) & (i4 | 0x2d);
                    int i6 = -((i4 & 0x2d) << 1);
                    // flag ^ 45 plus twice flag & 45 is flag + 45.
                    int i7 = ((i5 | -i6) << 1) - (i5 ^ -i6);
                    sequence = i7 % 128;
                    if (i7 % 2 == 0) {}
                    result = (SdkTextProvider) invoke(new Object[]{uiCustomizationProvider, viewCustomization}, -865219087 * 1521548504,
                            865219087 * -349801563, System.identityHashCode(uiCustomizationProvider));
                    int i8 = flag;
                    int i9 = -(-37);
                    int i10 = ~(i9 & ~0) & (i9 | 0xffffffff);
                    // ~37 is -38, and 2 * (flag | 38) - (flag ^ 38) is flag + 38. Then - ~-1 - 1
                    // subtracts one more, giving flag + 37.
                    int i11 = ((i8 | -i10) << 1) - (i8 ^ -i10) - ~-1 - 1;
                    sequence = i11 % 128;
                    if (i11 % 2 == 0) {}
                    break;
                }
            case 8:
                result = createTextBoxWrapper(objArr);
                break;
            case 9:
                result = createToolbarWrapper(objArr);
                break;
            // Button section: a ButtonCustomizationAdapter for a non-null ButtonCustomization,
            // null otherwise.
            case 10:
                {
                    UiCustomizationProvider uiCustomizationProvider = (UiCustomizationProvider) objArr[0];
                    com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization buttonCustomization = (com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization) objArr[1];
                    int i3 = 2 % 2;
                    int i4 = flag;
                    int i5 = i4 & ~77 | 0x4d & ~i4;
                    int i6 = i4 ^ ~77;
                    int i7 = -((i4 & 0x4d) << 1);
                    // XOR plus doubled AND with 77 gives sequence = (flag + 77) % 128.
                    int i8 = (i5 ^ -i7) + ((i5 & -i7) << 1);
                    sequence = i8 % 128;
                    if (i8 % 2 == 0) {}
                    if (buttonCustomization != null) {
                        result = new ButtonCustomizationAdapter(buttonCustomization);
                        int current = sequence;
                        int i9 = -(-35);
                        int i10 = ~(i9 & ~0) & (i9 | 0xffffffff);
                        // This yields current + 36, and the next line subtracts 1, so flag =
                        // (sequence + 35) % 128.
                        int i11 = ((current | -i10) << 1) - (current ^ -i10);
                        int i12 = ((i11 | -1) << 1) - (i11 ^ -1);
                        flag = i12 % 128;
                        if (i12 % 2 != 0) {}
                        break;
                    }
                    result = null;
                    // flag - ~59 - 1 is flag + 60 - 1 = flag + 59.
                    int i9 = flag - ~59 - 1;
                    sequence = i9 % 128;
                    if (i9 % 2 == 0) {}
                    break;
                }
            // Every selector value outside 1 to 10, including 0 and negatives, lands here as a
            // label request. Its array must therefore hold a provider and a LabelCustomization, or
            // the casts throw ClassCastException.
            default:
                result = createLabelCustomizationWrapper(objArr);
                break;
        }
        return result;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at run time, so the original throwable object is
        // thrown, checked or not. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(x).
        throw (T) thrown;
    }
}
