/*
 * Turns a UiCustomization into an SdkConfig whose five accessors each fetch one kind of
 * customization (toolbar, text box, label, button by type, view) and convert it through the static
 * dispatch method. dispatch evaluates an integer expression over its three int arguments and
 * passes one Object[] to the chosen static handler; index 0 holds this provider and index 1 holds
 * the customization. The create handlers build a concrete wrapper, or return null for a null
 * customization. The resolve handlers call dispatch again with another key pair. Each handler
 * rewrites the shared static counters branchSeed and branchCounter, and their parity picks between
 * switch arms.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Maps SDK UI customizations to {@link SdkConfig} components.
 */
public class CustomizationProvider extends UiCustomizationResolver {
    // State of the opaque branch predicates.
    private static int branchSeed = 0;
    /**
     * Starts at 1 and is updated the same way as branchSeed. Handlers read one of the pair and
     * write the other, or the same one, so the value seen by a call depends on every earlier call.
     */
    private static int branchCounter = 1;

    /**
     * Builds an anonymous SdkConfig that captures uiCustomization without calling any of its
     * getters. Each accessor fetches its customization only when it is invoked and runs dispatch
     * again, because the config keeps no wrapper fields.
     */
    @Override
    protected SdkConfig ThreeDS2ServiceInstance(final com.albedor.threeds.sdk.api.ui.logic.UiCustomization uiCustomization) {
        int zero = 2 % 2;
        SdkConfig config = new SdkConfig() {
            // Static members of the anonymous class, so every SdkConfig built by any provider
            // shares this pair; it is separate from the outer branchSeed and branchCounter and
            // starts at 0 and 1.
            private static int innerBranchCounter = 0;
            private static int innerBranchSeed = 1;

            // Returns the toolbar wrapper by passing the enclosing provider and
            // uiCustomization.getToolbarCustomization() to dispatch, with the current time
            // truncated to int as the salt. The cast expects the handler reached to return a
            // ToolbarWrapper or null.
            @Override
            public ToolbarWrapper initialize() {
                int zero = 2 % 2;
                // ~(0x49 & ~0) & (0x49 | 0xffffffff) reduces to ~0x49, which is -74, so
                // subtracting it gives innerBranchCounter + 74.
                int sum = innerBranchCounter - (~(0x49 & ~0) & (0x49 | 0xffffffff));
                // (a & -1) + (a | -1) equals a + (-1), so next is innerBranchCounter + 73; with
                // the counter at its starting 0 this is 73.
                int next = (sum & -1) + (sum | -1);
                innerBranchSeed = next % 128;
                ToolbarWrapper toolbarWrapper;
                // An odd next, such as 73 from the starting counter, selects case 38.
                switch (next % 2 == 0 ? 37 : 38) {
                    case 38:
                        {
                            // CustomizationProvider.this is the enclosing provider that each
                            // handler casts from index 0. The two key products are int
                            // multiplications that wrap around on overflow rather than failing.
                            toolbarWrapper = (ToolbarWrapper) CustomizationProvider.dispatch(new Object[]{CustomizationProvider.this, uiCustomization.getToolbarCustomization()}, -1996476457 * 1480519643,
                                    1996476457 * -1487161231, (int) System.currentTimeMillis());
                            break;
                        }
                    default:
                        {
                            toolbarWrapper = (ToolbarWrapper) CustomizationProvider.dispatch(new Object[]{CustomizationProvider.this, uiCustomization.getToolbarCustomization()}, -1996476457 * 1480519643,
                                    1996476457 * -1487161231, (int) System.currentTimeMillis());
                            try {
                                int trap = 49 / 0;
                                break;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                }
                int counter = innerBranchCounter;
                // The bitwise form ((c | 31) << 1) - (c ^ 31) follows a + b = 2(a | b) - (a ^ b),
                // so after is innerBranchCounter + 31. From 0 that is 31, which is odd and takes
                // the default arm that returns the wrapper.
                int after = ((counter | 0x1f) << 1) - (counter ^ 0x1f);
                innerBranchSeed = after % 128;
                switch (after % 2 == 0 ? 0 : 1) {
                    case 0:
                        try {
                            int trap = 41 / 0;
                            return toolbarWrapper;
                        } catch (Throwable th) {
                            throw th;
                        }
                    default:
                        return toolbarWrapper;
                }
            }

            // Returns the text box wrapper built from uiCustomization.getTextBoxCustomization()
            // through dispatch, salted with the current time. The cast requires a TextBoxWrapper
            // or null from the handler reached.
            @Override
            public TextBoxWrapper get() {
                int zero = 2 % 2;
                int counter = innerBranchCounter;
                int negated = -67;
                int offset = -negated;
                // (counter & 67) + (counter ^ 67 | counter & 67) is (c & 67) + (c | 67), which
                // equals counter + 67.
                int next = (counter & -negated) + (counter ^ offset | counter & offset);
                innerBranchSeed = next % 128;
                if (next % 2 == 0) {
                }
                TextBoxWrapper textBoxWrapper = (TextBoxWrapper) CustomizationProvider.dispatch(new Object[]{CustomizationProvider.this, uiCustomization.getTextBoxCustomization()}, -2119375563 * 478857731,
                        2119375563 * -734353864, (int) System.currentTimeMillis());
                int counter2 = innerBranchCounter;
                // (c ^ 0x37) + ((c & 0x37) << 1) is the sum c + 55 split into its carry-free part
                // and its carries; from 0 it gives 55.
                int after = (counter2 ^ 0x37) + ((counter2 & 0x37) << 1);
                innerBranchSeed = after % 128;
                if (after % 2 == 0) {
                }
                return textBoxWrapper;
            }

            // Returns the label wrapper made from uiCustomization.getLabelCustomization() through
            // dispatch, with the current time as salt.
            @Override
            public LabelWrapper ThreeDS2Service() {
                int zero = 2 % 2;
                int counter = innerBranchCounter;
                int negated = -79;
                int offset = -negated;
                int unusedXnor = counter ^ ~offset;
                int both = counter & offset;
                int negatedEither = -(counter | -negated);
                // both is c & 79 and -negatedEither is c | 79, so doubling their OR and
                // subtracting their XOR adds them, giving innerBranchCounter + 79. From 0 this is
                // 79, which is odd and selects case 34.
                int next = ((both | -negatedEither) << 1) - (both ^ -negatedEither);
                innerBranchSeed = next % 128;
                LabelWrapper labelWrapper;
                switch (next % 2 == 0 ? 76 : 34) {
                    case 34:
                        {
                            labelWrapper = (LabelWrapper) CustomizationProvider.dispatch(new Object[]{CustomizationProvider.this, uiCustomization.getLabelCustomization()}, -134768495 * 2082951178,
                                    134768495 * -1320616152, (int) System.currentTimeMillis());
                            break;
                        }
                    default:
                        {
                            labelWrapper = (LabelWrapper) CustomizationProvider.dispatch(new Object[]{CustomizationProvider.this, uiCustomization.getLabelCustomization()}, -134768495 * 2082951178,
                                    134768495 * -1320616152, (int) System.currentTimeMillis());
                            try {
                                int trap = 79 / 0;
                                break;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                }
                int seed = innerBranchSeed;
                int negated2 = -107;
                int offset2 = -negated2;
                int offset3 = -negated2;
                // (seed ^ 107 | seed & 107) is seed | 107, and the middle term is seed ^ 107, so
                // the expression reduces to 2(seed | 107) - (seed ^ 107), that is seed + 107.
                // After the earlier step set innerBranchSeed to 79, the result is 186.
                int after = ((seed ^ offset2 | seed & offset2) << 1) - ~-(seed & ~offset3 | offset3 & ~seed) - 1;
                // This step writes innerBranchCounter from innerBranchSeed, the reverse of the
                // first update; 186 % 128 stores 58. The even value 186 takes case 0, which
                // returns the wrapper.
                innerBranchCounter = after % 128;
                switch (after % 2 != 0 ? 1 : 0) {
                    case 0:
                        return labelWrapper;
                    default:
                        try {
                            ((Object) null).hashCode();
                            return labelWrapper;
                        } catch (Throwable th) {
                            throw th;
                        }
                }
            }

            // Returns the wrapper for one button kind: buttonType is passed straight to
            // uiCustomization.getButtonCustomization, and the result goes to dispatch with the
            // provider.
            @Override
            public ValueSource initialize(com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType buttonType) {
                int zero = 2 % 2;
                int counter = innerBranchCounter;
                // -~-(-3) evaluates to -~3, that is 4.
                int delta = -~-(-3);
                // (c ^ 4) + ((c & 4) << 1) is c + 4, ~-1 is 0, and the final - 1 leaves
                // innerBranchCounter + 3.
                int next = (counter ^ delta) + ((counter & delta) << 1) - ~-1 - 1;
                innerBranchSeed = next % 128;
                if (next % 2 == 0) {
                }
                ValueSource buttonWrapper = (ValueSource) CustomizationProvider.dispatch(new Object[]{CustomizationProvider.this, uiCustomization.getButtonCustomization(buttonType)}, -1316169377 * -6392483,
                        1316169377 * 663270078, (int) System.currentTimeMillis());
                int seed = innerBranchSeed;
                int negated = -81;
                int offset = -negated;
                // Both parts add seed ^ 81 and (seed & 81) << 1, because subtracting ~x and then 1
                // adds x. The result is innerBranchSeed + 81, stored in innerBranchCounter.
                int after = (seed & ~offset | offset & ~seed) - ~((seed & -negated) << 1) - 1;
                innerBranchCounter = after % 128;
                if (after % 2 != 0) {
                }
                return buttonWrapper;
            }

            // Returns the view customization from uiCustomization.getViewCustomization(),
            // converted through dispatch and typed as SdkTextProvider.
            @Override
            public SdkTextProvider getWarnings() {
                int zero = 2 % 2;
                int seed = innerBranchSeed;
                // 2(seed | 21) minus (seed & ~21 | 21 & ~seed), the XOR, equals innerBranchSeed +
                // 21. With innerBranchSeed at its starting 1, next is 22, which is even and
                // selects case 1.
                int next = ((seed | 0x15) << 1) - (seed & ~21 | 0x15 & ~seed);
                innerBranchCounter = next % 128;
                SdkTextProvider viewWrapper;
                switch (next % 2 != 0 ? 0 : 1) {
                    case 1:
                        {
                            viewWrapper = (SdkTextProvider) CustomizationProvider.dispatch(new Object[]{CustomizationProvider.this, uiCustomization.getViewCustomization()}, -822821521 * 2132557240,
                                    822821521 * 295647100, (int) System.currentTimeMillis());
                            break;
                        }
                    default:
                        {
                            viewWrapper = (SdkTextProvider) CustomizationProvider.dispatch(new Object[]{CustomizationProvider.this, uiCustomization.getViewCustomization()}, -822821521 * 2132557240,
                                    822821521 * 295647100, (int) System.currentTimeMillis());
                            try {
                                int trap = 15 / 0;
                                break;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                }
                int seed2 = innerBranchSeed;
                int offset = -(-35);
                // offset & ~-1 is 0 and ~0 & ~offset is ~35, so flipped is -36.
                int flipped = offset & ~-1 | ~0 & ~offset;
                // -flipped is 36, the first two terms add seed2 and 36, and - ~-1 - 1 subtracts 1,
                // leaving innerBranchSeed + 35. From 1 this is 36, which is even and selects case
                // 90.
                int after = ((seed2 | -flipped) << 1) - (seed2 ^ -flipped) - ~-1 - 1;
                innerBranchCounter = after % 128;
                switch (after % 2 != 0 ? 83 : 90) {
                    case 90:
                        return viewWrapper;
                    default:
                        try {
                            int trap = 82 / 0;
                            return viewWrapper;
                        } catch (Throwable th) {
                            throw th;
                        }
                }
            }
        };
        // This runs after the anonymous config is built and does not touch it. It only advances
        // branchCounter before the config is returned.
        int seed = branchSeed;
        // (seed ^ 7) + ((seed & 7) << 1) equals branchSeed + 7. From the starting 0 it gives 7,
        // which is odd and takes the default arm that returns config.
        int next = (seed ^ 7) + ((seed & 7) << 1);
        branchCounter = next % 128;
        switch (next % 2 == 0 ? 45 : 54) {
            case 45:
                try {
                    int trap = 49 / 0;
                    return config;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return config;
        }
    }

    /**
     * Sends this provider and the toolbar customization to dispatch, salted with
     * System.identityHashCode(this). The result must be a ToolbarWrapper or null, or the cast
     * throws ClassCastException.
     */
    private ToolbarWrapper wrapToolbar(com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization toolbarCustomization) {
        // resolveToolbar and this method pass the same key pair.
        return (ToolbarWrapper) dispatch(new Object[]{this, toolbarCustomization}, 87904319 * -585625225, -87904319 * -204197318, System.identityHashCode(this));
    }

    /**
     * Same shape as wrapToolbar, with the text box customization and key pair; the result is cast
     * to TextBoxWrapper.
     */
    private TextBoxWrapper wrapTextBox(com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization textBoxCustomization) {
        return (TextBoxWrapper) dispatch(new Object[]{this, textBoxCustomization}, 1600913761 * 646811912, -1600913761 * 646811912, System.identityHashCode(this));
    }

    /**
     * Same shape as wrapToolbar for a label customization; the result is cast to LabelWrapper.
     */
    private LabelWrapper wrapLabel(com.albedor.threeds.sdk.api.ui.logic.LabelCustomization labelCustomization) {
        return (LabelWrapper) dispatch(new Object[]{this, labelCustomization}, -968859997 * 1471469070, 968859997 * -1346196042, System.identityHashCode(this));
    }

    /**
     * Same shape as wrapToolbar for a single button customization; the result is cast to
     * ValueSource.
     */
    private ValueSource wrapButton(com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization buttonCustomization) {
        return (ValueSource) dispatch(new Object[]{this, buttonCustomization}, 2075251525 * -1670993357, -2075251525 * 1972290674, System.identityHashCode(this));
    }

    /**
     * Same shape as wrapToolbar for a view customization; the result is cast to SdkTextProvider.
     */
    private SdkTextProvider wrapView(com.albedor.threeds.sdk.api.ui.logic.ViewCustomization viewCustomization) {
        return (SdkTextProvider) dispatch(new Object[]{this, viewCustomization}, 394327153 * -68099745, -394327153 * -1087754170, System.identityHashCode(this));
    }

    /**
     * Returns the SdkConfig from the superclass unchanged for the given customization and type;
     * the surrounding steps only advance branchCounter.
     */
    @Override
    public SdkConfig getWarnings(com.albedor.threeds.sdk.api.ui.logic.UiCustomization uiCustomization, com.albedor.threeds.sdk.api.ui.logic.UiCustomization.UiCustomizationType uiCustomizationType) {
        int zero = 2 % 2;
        // Subtracting ~71 adds 72, and the trailing - 1 leaves branchSeed + 71.
        int next = branchSeed - ~71 - 1;
        branchCounter = next % 128;
        if (next % 2 == 0) {
        }
        SdkConfig config = super.getWarnings(uiCustomization, uiCustomizationType);
        int seed = branchSeed;
        int offset = -(-21);
        // offset & ~-1 | ~0 & ~offset is ~21, or -22; negated, that is 22, and seed - ~22 - 1 is
        // seed + 23 - 1, so partial is branchSeed + 22.
        int partial = seed - ~-(offset & ~-1 | ~0 & ~offset) - 1;
        int minusOne = -1;
        // 2(p | -1) - (p ^ -1) equals p + (-1), so after is branchSeed + 21. From 0 it gives 21,
        // which is odd and selects case 0, returning config.
        int after = ((partial | minusOne) << 1) - (partial ^ minusOne);
        branchCounter = after % 128;
        switch (after % 2 == 0 ? 1 : 0) {
            case 0:
                return config;
            default:
                try {
                    int trap = 6 / 0;
                    return config;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Index 0 must hold a CustomizationProvider and index 1 a TextBoxCustomization or null, or the
     * casts throw ClassCastException. The method returns a new TextBoxCustomizationAdapter2 for a
     * non-null customization and null otherwise.
     */
    private static Object createTextBoxWrapper(Object[] objArr) {
        CustomizationProvider provider = (CustomizationProvider) objArr[0];
        com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization textBoxCustomization = (com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization) objArr[1];
        int zero = 2 % 2;
        // Starting from branchSeed 0, next is 105, which is odd and selects case 77, the plain
        // null check.
        int next = branchSeed + 105;
        branchCounter = next % 128;
        // Inside the labeled block, a plain break leaves only the switch and falls through to
        // building the wrapper. break created skips the rest of the block and goes to the
        // null-returning tail, so a null customization is never wrapped.
        created: {
            switch (next % 2 == 0 ? 11 : 77) {
                case 77:
                    if (textBoxCustomization != null) {
                        break;
                    }
                    break created;
                default:
                    try {
                        ((Object) null).hashCode();
                        if (textBoxCustomization != null) {
                            break;
                        }
                        break created;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
            TextBoxCustomizationAdapter2 wrapper = new TextBoxCustomizationAdapter2(textBoxCustomization);
            int counter = branchCounter;
            int negated = -65;
            int offset = -negated;
            int offset2 = -negated;
            int unusedXnor = counter ^ ~offset2;
            // The XOR of counter and 65 plus the carries (counter & 65) << 1 equals branchCounter
            // + 65.
            int after = (counter & ~offset | offset & ~counter) + ((counter & offset2) << 1);
            branchSeed = after % 128;
            if (after % 2 != 0) {
            }
            return wrapper;
        }
        int seed = branchSeed;
        int negated = -113;
        // 2(seed | 113) - (seed ^ 113) is branchSeed + 113. From 0 it gives 113, which is odd and
        // selects case 1, returning null.
        int after = ((seed | -negated) << 1) - (seed ^ -negated);
        branchCounter = after % 128;
        switch (after % 2 == 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Forwards the provider and button customization to dispatch with the same key pair as
     * wrapButton and the provider's identity hash as salt. The method returns whatever that call
     * returns.
     */
    private static Object resolveButton(Object[] objArr) {
        CustomizationProvider provider = (CustomizationProvider) objArr[0];
        com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization buttonCustomization = (com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization) objArr[1];
        int zero = 2 % 2;
        // ~(0x35 & ~0) & (0x35 | 0xffffffff) is ~53, or -54, so next is branchSeed + 54 - 1, which
        // is branchSeed + 53. From 0 it gives 53, which is odd and takes the default arm.
        int next = branchSeed - (~(0x35 & ~0) & (0x35 | 0xffffffff)) - 1;
        branchCounter = next % 128;
        ValueSource buttonWrapper;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                {
                    buttonWrapper = (ValueSource) dispatch(new Object[]{provider, buttonCustomization}, 2075251525 * -1670993357,
                            -2075251525 * 1972290674, System.identityHashCode(provider));
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            default:
                {
                    buttonWrapper = (ValueSource) dispatch(new Object[]{provider, buttonCustomization}, 2075251525 * -1670993357,
                            -2075251525 * 1972290674, System.identityHashCode(provider));
                    break;
                }
        }
        // The results of the following computation are never used.
        int now = (int) System.currentTimeMillis();
        int keyLow = 439793319 * -1166207672;
        int keyHigh = -439793319 * -552495309;
        int term5 = 503 * keyLow;
        int term6 = -(503 * keyHigh);
        int term7 = -term6;
        int term8 = term5 ^ ~term7;
        int term9 = -term6;
        int term10 = ~(keyLow & keyHigh) & (keyLow | keyHigh);
        int term11 = keyLow & keyHigh;
        int term12 = -502 * (term10 ^ term11 | term10 & term11);
        int term13 = (term5 & term7) + (term5 ^ term9 | term5 & term9) - ~-(term12 & ~-1 | ~0 & ~term12) - 1 - 1;
        int term14 = keyLow & ~0;
        int term15 = term14 & ~-1 | ~0 & ~term14;
        int term16 = keyLow | 0xffffffff;
        int term17 = term15 ^ ~term16;
        int term18 = term15 & term16;
        int term19 = keyHigh ^ ~-1;
        int term20 = keyHigh & ~0;
        int term21 = term20 & ~-1 | ~0 & ~term20;
        int term22 = ~keyHigh | keyHigh & ~0;
        int term23 = term21 ^ ~term22;
        int term24 = term21 & term22;
        int term25 = term18 ^ term24 | term18 & term24;
        int term26 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int term27 = term25 ^ ~term26;
        int term28 = term25 & term26;
        int term29 = term25 & ~-1 | ~0 & ~term25;
        int term30 = 0xffffffff ^ ~term29;
        int term31 = ~0 & term29;
        int term32 = term28 ^ term31 | term28 & term31;
        int term33 = keyLow ^ ~-1;
        int term34 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int term35 = now ^ ~term34;
        int term36 = now & term34;
        int term37 = ~(now & ~0) & (now | 0xffffffff);
        int term38 = 0xffffffff ^ ~term37;
        int term39 = ~0 & term37;
        int term40 = ~(keyLow & ~0) & (keyLow | 0xffffffff) | (term36 ^ term39 | term36 & term39);
        int term41 = term40 & ~0;
        int term42 = term41 & ~-1 | ~0 & ~term41;
        int term43 = ~term40 | term40 & ~0;
        int term44 = term42 ^ ~term43;
        int term45 = term42 & term43;
        int term46 = term32 ^ term45 | term32 & term45;
        int term47 = keyLow | keyHigh;
        int term48 = term47 ^ now | term47 & now;
        int term49 = term48 ^ ~-1;
        int term50 = ~(term48 & ~0) & (~term48 | term48 & ~0);
        int term51 = term46 ^ ~term50;
        int term52 = -(-502 * (~(term46 & term50) & (term46 | term50) | term46 & term50));
        int term53 = -term52;
        int term54 = term13 ^ ~term53;
        int term55 = (term13 ^ -term52) + ((term13 & term53) << 1);
        int term56 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int term57 = keyLow ^ ~term56;
        int term58 = keyLow & term56;
        int term59 = keyLow & ~-1 | ~0 & ~keyLow;
        int term60 = 0xffffffff ^ ~term59;
        int term61 = ~0 & term59;
        int term62 = now & ~0;
        int term63 = ~(term62 & ~0) & (term62 | 0xffffffff);
        int term64 = ~now | now & ~0;
        int term65 = term63 ^ ~term64;
        int term66 = term58 ^ term61 | term58 & term61 | term63 & term64;
        int term67 = term66 ^ ~keyHigh;
        int term68 = term66 ^ keyHigh | term66 & keyHigh;
        int term69 = term68 ^ ~-1;
        int term70 = term68 & ~0;
        int term71 = ~(term70 & ~0) & (term70 | 0xffffffff);
        int term72 = term68 | 0xffffffff;
        int term73 = term71 ^ ~term72;
        int term74 = term71 & term72;
        int term75 = keyLow ^ keyHigh | keyLow & keyHigh;
        int term76 = term75 ^ ~now;
        int term77 = term75 ^ now | term75 & now;
        int term78 = ~-1;
        int term79 = term77 ^ ~term78;
        int term80 = term77 & term78;
        int term81 = ~0 & (term77 & ~-1 | ~0 & ~term77);
        int term82 = term80 ^ term81 | term80 & term81;
        int term83 = term74 & ~term82 | term82 & ~term74;
        int term84 = term74 ^ ~term82;
        int term85 = term74 & term82;
        int term86 = -(502 * (term83 ^ term85 | term83 & term85));
        int term87 = ((term55 | -term86) << 1) - (term55 ^ -term86);
        int later = (int) System.currentTimeMillis();
        int keyLow2 = 1800965285 * 54390020;
        int keyHigh2 = -1800965285 * -740217866;
        int term91 = 319 * keyLow2;
        int term92 = -(-(-317 * keyHigh2));
        int term93 = -(~(term92 & ~0) & (term92 | 0xffffffff));
        int term94 = (term91 ^ term93) + ((term91 & term93) << 1);
        int term95 = ((term94 | -1) << 1) - (term94 ^ -1);
        int term96 = keyHigh2 & ~0;
        int term97 = ~(term96 & ~0) & (term96 | 0xffffffff) & (~keyHigh2 | keyHigh2 & ~0);
        int term98 = keyLow2 & ~-1 | ~0 & ~keyLow2 | later;
        int term99 = ~(term98 & ~0);
        int term100 = ~term98 | term98 & ~0;
        int term101 = term99 ^ ~term100;
        int term102 = term99 & term100;
        int term103 = term97 & ~term102 | term102 & ~term97;
        int term104 = term97 ^ ~term102;
        int term105 = term97 & term102;
        int term106 = -318 * (term103 ^ term105 | term103 & term105);
        int term107 = (term95 ^ term106) + ((term95 & term106) << 1);
        int term108 = keyHigh2 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int term109 = ~(keyHigh2 & ~0) & (keyHigh2 | 0xffffffff);
        int term110 = 0xffffffff ^ ~term109;
        int term111 = ~0 & term109;
        int term112 = term108 ^ term111 | term108 & term111;
        int term113 = ~(term112 & later) & (term112 | later);
        int term114 = term112 & later;
        int term115 = term113 ^ term114 | term113 & term114;
        int term116 = ~0 & ~-1 | ~0 & ~-1;
        int term117 = term115 ^ ~term116;
        int term118 = term115 & term116;
        int term119 = term115 & ~-1 | ~0 & ~term115;
        int term120 = 0xffffffff ^ ~term119;
        int term121 = ~0 & term119;
        int term122 = term118 ^ term121 | term118 & term121;
        int term123 = later & ~0;
        int term124 = (term123 & ~-1 | ~0 & ~term123) & (~later | later & ~0);
        int term125 = term124 & ~keyLow2 | keyLow2 & ~term124;
        int term126 = term124 ^ ~keyLow2;
        int term127 = term124 & keyLow2;
        int term128 = term125 ^ term127 | term125 & term127;
        int term129 = ~(term128 & keyHigh2) & (term128 | keyHigh2);
        int term130 = term128 ^ ~keyHigh2;
        int term131 = term128 & keyHigh2;
        int term132 = term129 ^ term131 | term129 & term131;
        int term133 = term132 ^ ~-1;
        int term134 = term132 & ~0;
        int term135 = term134 & ~-1 | ~0 & ~term134;
        int term136 = ~term132 | term132 & ~0;
        int term137 = term135 ^ ~term136;
        int term138 = 318 * (term122 | term135 & term136);
        int term139 = -(~(term138 & ~0) & (term138 | 0xffffffff));
        int term140 = (term107 ^ term139) + ((term107 & term139) << 1) - 1;
        int term141 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int term142 = keyHigh2 ^ ~term141;
        int term143 = keyHigh2 & term141;
        int term144 = ~keyHigh2;
        int term145 = 0xffffffff ^ ~term144;
        int term146 = ~0 & term144;
        int term147 = term143 ^ term146 | term143 & term146;
        int term148 = later ^ ~-1;
        int term149 = ~(later & ~0) & (~later | later & ~0);
        int term150 = ~(term147 & term149) & (term147 | term149);
        int term151 = term147 & term149;
        int term152 = term150 ^ term151 | term150 & term151;
        int term153 = term152 ^ keyLow2 | term152 & keyLow2;
        int term154 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int term155 = term153 ^ ~term154;
        int term156 = term153 & term154;
        int term157 = term153 & ~-1 | ~0 & ~term153;
        int term158 = 0xffffffff ^ ~term157;
        int term159 = ~0 & term157;
        int term160 = term156 ^ term159 | term156 & term159;
        int term161 = ~(keyLow2 & keyHigh2) & (keyLow2 | keyHigh2);
        int term162 = keyLow2 ^ ~keyHigh2;
        int term163 = keyLow2 & keyHigh2;
        int term164 = term161 ^ term163 | term161 & term163;
        int term165 = ~(term164 & later) & (term164 | later);
        int term166 = term164 ^ ~later;
        int term167 = term164 & later;
        int term168 = term165 ^ term167 | term165 & term167;
        int term169 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int term170 = term168 ^ ~term169;
        int term171 = term168 & term169;
        int term172 = term168 & ~-1 | ~0 & ~term168;
        int term173 = 0xffffffff ^ ~term172;
        int term174 = ~0 & term172;
        int term175 = term171 ^ term174 | term171 & term174;
        int term176 = term160 ^ term175;
        int term177 = term160 & term175;
        int term178 = 318 * (term176 ^ term177 | term176 & term177);
        int term179 = ~(term140 & term178) & (term140 | term178);
        int term180 = term140 ^ ~term178;
        int term181 = (term140 & term178) << 1;
        return buttonWrapper;
    }

    /**
     * Forwards the provider and label customization to dispatch with the same key pair as
     * wrapLabel, salted with the provider's identity hash.
     */
    private static Object resolveLabel(Object[] objArr) {
        CustomizationProvider provider = (CustomizationProvider) objArr[0];
        com.albedor.threeds.sdk.api.ui.logic.LabelCustomization labelCustomization = (com.albedor.threeds.sdk.api.ui.logic.LabelCustomization) objArr[1];
        int zero = 2 % 2;
        int seed = branchSeed;
        int negated = -53;
        int offset = -negated;
        int offset2 = -negated;
        int unusedXnor = seed ^ ~offset2;
        // The XOR written as (seed & ~53 | 53 & ~seed), plus the carries, gives branchSeed + 53,
        // stored in branchCounter.
        int next = (seed & ~offset | offset & ~seed) + ((seed & offset2) << 1);
        branchCounter = next % 128;
        if (next % 2 == 0) {
        }
        LabelWrapper labelWrapper = (LabelWrapper) dispatch(new Object[]{provider, labelCustomization}, -968859997 * 1471469070, 968859997 * -1346196042,
                System.identityHashCode(provider));
        int counter = branchCounter;
        // 3 & ~-1 | ~0 & ~3 is ~3, or -4, so -flipped is 4.
        int flipped = 3 & ~-1 | ~0 & ~3;
        // (c & 4) + (c | 4) is c + 4, and - ~-1 - 1 subtracts 1, so after is branchCounter + 3.
        // With branchCounter at 53 from the step above, after is 56, which is even and selects
        // case 20, the default return.
        int after = (counter & -flipped) + (counter | -flipped) - ~-1 - 1;
        branchSeed = after % 128;
        switch (after % 2 != 0 ? 6 : 20) {
            case 6:
                try {
                    ((Object) null).hashCode();
                    return labelWrapper;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return labelWrapper;
        }
    }

    /**
     * Index 1 must be a ToolbarCustomization or null. The method returns a new
     * ToolbarCustomizationWrapper around it, or null when it is null.
     */
    private static Object createToolbarWrapper(Object[] objArr) {
        CustomizationProvider provider = (CustomizationProvider) objArr[0];
        com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization toolbarCustomization = (com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization) objArr[1];
        int zero = 2 % 2;
        int counter = branchCounter;
        int negated = -25;
        // (c & 25) - ~(c | 25) - 1 equals (c & 25) + (c | 25), which is branchCounter + 25. From
        // the starting 1 it gives 26.
        int next = (counter & -negated) - ~(counter | -negated) - 1;
        branchSeed = next % 128;
        if (next % 2 != 0) {
        }
        if (toolbarCustomization != null) {
            ToolbarCustomizationWrapper wrapper = new ToolbarCustomizationWrapper(toolbarCustomization);
            // After a wrapper is built, branchSeed + 99 goes to branchCounter; this does not
            // affect the returned wrapper.
            int after = branchSeed + 99;
            branchCounter = after % 128;
            if (after % 2 == 0) {
            }
            return wrapper;
        }
        // With branchSeed at 26, after is 117, which is odd and selects case 8, returning null.
        int after = branchSeed + 91;
        branchCounter = after % 128;
        switch (after % 2 == 0 ? 20 : 8) {
            case 8:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Forwards the provider and view customization to dispatch with the same key pair as wrapView,
     * salted with the provider's identity hash.
     */
    private static Object resolveView(Object[] objArr) {
        CustomizationProvider provider = (CustomizationProvider) objArr[0];
        com.albedor.threeds.sdk.api.ui.logic.ViewCustomization viewCustomization = (com.albedor.threeds.sdk.api.ui.logic.ViewCustomization) objArr[1];
        int zero = 2 % 2;
        int counter = branchCounter;
        // XOR plus carries again: (c ^ 115) - ~((c & 115) << 1) - 1 equals branchCounter + 115.
        // From 1 it gives 116, which is even and selects case 1.
        int next = (counter & ~115 | 0x73 & ~counter) - ~((counter & 0x73) << 1) - 1;
        branchSeed = next % 128;
        SdkTextProvider viewWrapper;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                {
                    viewWrapper = (SdkTextProvider) dispatch(new Object[]{provider, viewCustomization}, 394327153 * -68099745, -394327153 * -1087754170,
                            System.identityHashCode(provider));
                    break;
                }
            default:
                {
                    viewWrapper = (SdkTextProvider) dispatch(new Object[]{provider, viewCustomization}, 394327153 * -68099745, -394327153 * -1087754170,
                            System.identityHashCode(provider));
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
        }
        return viewWrapper;
    }

    /**
     * Index 1 must be a ButtonCustomization or null. The method returns a new
     * ButtonCustomizationWrapper for a non-null value and null otherwise, using the same
     * labeled-block exit as the text box factory.
     */
    private static Object createButtonWrapper(Object[] objArr) {
        CustomizationProvider provider = (CustomizationProvider) objArr[0];
        com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization buttonCustomization = (com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization) objArr[1];
        int zero = 2 % 2;
        int seed = branchSeed;
        // ~-(-65) is ~65, or -66, so -offset is 66 and partial becomes branchSeed + 66.
        int offset = ~-(-65);
        int partial = ((seed | -offset) << 1) - (seed ^ -offset);
        // (p ^ -1) + ((p & -1) << 1) adds -1, so next is branchSeed + 65. From 0 it gives 65,
        // which is odd and takes the default arm.
        int next = (partial ^ -1) + ((partial & -1) << 1);
        branchCounter = next % 128;
        created: {
            switch (next % 2 == 0 ? 60 : 42) {
                case 60:
                    try {
                        ((Object) null).hashCode();
                        if (buttonCustomization != null) {
                            break;
                        }
                        break created;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    if (buttonCustomization != null) {
                        break;
                    }
                    break created;
            }
            ButtonCustomizationWrapper wrapper = new ButtonCustomizationWrapper(buttonCustomization);
            int counter = branchCounter;
            int negated = -111;
            int offset2 = -negated;
            int unusedXnor = counter ^ ~offset2;
            int both = counter & offset2;
            int offset3 = -negated;
            int either = counter ^ offset3 | counter & offset3;
            // both is c & 111 and either is c | 111, and doubling their OR minus their XOR adds
            // them, giving branchCounter + 111.
            int after = ((both | either) << 1) - (both ^ either);
            branchSeed = after % 128;
            if (after % 2 != 0) {
            }
            return wrapper;
        }
        int seed2 = branchSeed;
        int negated = -75;
        int offset2 = -negated;
        int offset3 = -negated;
        int unusedXnor = seed2 ^ ~offset3;
        // ~-(-y) is ~y, or -y - 1, so the expression is (s ^ 75) + ((s & 75) << 1), which is
        // branchSeed + 75.
        int after = (~(seed2 & offset2) & (seed2 | offset2)) - ~-(-((seed2 & offset3) << 1)) - 1;
        branchCounter = after % 128;
        if (after % 2 == 0) {
        }
        return null;
    }

    /**
     * Forwards the provider and toolbar customization to dispatch with the same key pair as
     * wrapToolbar, salted with the provider's identity hash.
     */
    private static Object resolveToolbar(Object[] objArr) {
        CustomizationProvider provider = (CustomizationProvider) objArr[0];
        com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization toolbarCustomization = (com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization) objArr[1];
        int zero = 2 % 2;
        int counter = branchCounter;
        // 0x6b & ~-1 | ~0 & ~107 is ~107, or -108, so negated is 108.
        int negated = -(0x6b & ~-1 | ~0 & ~107);
        int partial = (counter ^ negated) + ((counter & negated) << 1);
        // partial is branchCounter + 108, and 2(p | -1) - (p ^ -1) adds -1, so next is
        // branchCounter + 107.
        int next = ((partial | -1) << 1) - (partial ^ -1);
        branchSeed = next % 128;
        if (next % 2 != 0) {
        }
        ToolbarWrapper toolbarWrapper = (ToolbarWrapper) dispatch(new Object[]{provider, toolbarCustomization}, 87904319 * -585625225, -87904319 * -204197318,
                System.identityHashCode(provider));
        // From branchCounter 1, after is 124, which is even and selects case 1, the default
        // return.
        int after = branchCounter + 123;
        branchSeed = after % 128;
        switch (after % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 82 / 0;
                    return toolbarWrapper;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return toolbarWrapper;
        }
    }

    /**
     * Forwards the provider and text box customization to dispatch with the same key pair as
     * wrapTextBox, salted with the provider's identity hash.
     */
    private static Object resolveTextBox(Object[] objArr) {
        CustomizationProvider provider = (CustomizationProvider) objArr[0];
        com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization textBoxCustomization = (com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization) objArr[1];
        int zero = 2 % 2;
        int counter = branchCounter;
        int negated = -115;
        int offset = -negated;
        int differing = counter & ~offset | offset & ~counter;
        int offset2 = -negated;
        int unusedXnor = counter ^ ~offset2;
        int carry = (counter & offset2) << 1;
        // differing is c ^ 115 and carry is (c & 115) << 1, and adding them again through XOR and
        // carries yields branchCounter + 115.
        int next = (differing ^ carry) + ((differing & carry) << 1);
        branchSeed = next % 128;
        if (next % 2 != 0) {
        }
        TextBoxWrapper textBoxWrapper = (TextBoxWrapper) dispatch(new Object[]{provider, textBoxCustomization}, 1600913761 * 646811912, -1600913761 * 646811912,
                System.identityHashCode(provider));
        int seed = branchSeed;
        // 0x2f & ~-1 | ~0 & ~47 is ~47, or -48, so flipped is 48.
        int flipped = -(0x2f & ~-1 | ~0 & ~47);
        // 2(seed | 48) - (seed ^ 48) - 1 is branchSeed + 47. With branchSeed at 116 from the step
        // above, this gives 163, which is odd and selects the default return while branchCounter
        // stores 35.
        int after = ((seed | flipped) << 1) - (seed ^ flipped) - 1;
        branchCounter = after % 128;
        switch (after % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 95 / 0;
                    return textBoxWrapper;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return textBoxWrapper;
        }
    }

    /**
     * This returns null for a null LabelCustomization and a new LabelCustomizationAdapter
     * otherwise.
     */
    private static Object createLabelWrapper(Object[] objArr) {
        // Index 0 must hold a CustomizationProvider and index 1 a LabelCustomization or null; any
        // other type throws ClassCastException at these casts.
        CustomizationProvider provider = (CustomizationProvider) objArr[0];
        com.albedor.threeds.sdk.api.ui.logic.LabelCustomization labelCustomization = (com.albedor.threeds.sdk.api.ui.logic.LabelCustomization) objArr[1];
        int zero = 2 % 2;
        int seed = branchSeed;
        int negated = -71;
        // (s & 71) + (s | 71) equals branchSeed + 71. From 0 it gives 71, which is odd and selects
        // the default arm.
        int next = (seed & -negated) + (seed | -negated);
        branchCounter = next % 128;
        // A plain break leaves the switch and reaches the wrapper construction, while break
        // created jumps to the null-returning tail.
        created: {
            switch (next % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        ((Object) null).hashCode();
                        if (labelCustomization != null) {
                            break;
                        }
                        break created;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    if (labelCustomization != null) {
                        break;
                    }
                    break created;
            }
            LabelCustomizationAdapter wrapper = new LabelCustomizationAdapter(labelCustomization);
            int seed2 = branchSeed;
            int offset = -(-23);
            // ~(23 & ~0) & (23 | 0xffffffff) is ~23, or -24, and seed2 - ~24 - 1 is seed2 + 24.
            int partial = seed2 - ~-(~(offset & ~0) & (offset | 0xffffffff)) - 1;
            int minusOne = -1;
            // Adding minusOne through XOR and carries gives branchSeed + 23. From 0 it gives 23,
            // which is odd and returns the wrapper by the default arm.
            int after = (partial ^ minusOne) + ((partial & minusOne) << 1);
            branchCounter = after % 128;
            switch (after % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        int length = ((Object[]) null).length;
                        return wrapper;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return wrapper;
            }
        }
        // Subtracting ~125 and then 1 adds 125 to branchSeed.
        int after = branchSeed - ~125 - 1;
        branchCounter = after % 128;
        if (after % 2 == 0) {
        }
        return null;
    }

    /**
     * Routes to one of the wrapper factories, selected by the given keys.
     */
    public static Object dispatch(Object[] objArr, int first, int second, int salt) {
        // objArr is passed unchanged to the chosen handler, so its layout (provider at 0,
        // customization at 1) must match what that handler casts. The return value is the
        // handler's wrapper, or null.
        Object obj;
        // The selector is pure int arithmetic on first, second and salt, so products and sums wrap
        // on overflow without exceptions. A result of 1 to 9 picks a handler, and any other value
        // falls to the default text box factory.
        switch (866 * first + -864 * second + -865 * (~second | ~(~first | ~salt)) + 865 * ~(first | salt) + 865 * (~(~second | ~salt) | ~(~salt | first))) {
            case 1:
                obj = resolveButton(objArr);
                break;
            case 2:
                obj = resolveLabel(objArr);
                break;
            case 3:
                obj = createToolbarWrapper(objArr);
                break;
            case 4:
                obj = resolveView(objArr);
                break;
            case 5:
                obj = createButtonWrapper(objArr);
                break;
            case 6:
                obj = resolveToolbar(objArr);
                break;
            case 7:
                obj = resolveTextBox(objArr);
                break;
            case 8:
                obj = createLabelWrapper(objArr);
                break;
            case 9:
                {
                    // Case 9 builds the view wrapper inline: it returns a new
                    // ViewCustomizationWrapper for a non-null ViewCustomization and null
                    // otherwise.
                    CustomizationProvider provider = (CustomizationProvider) objArr[0];
                    com.albedor.threeds.sdk.api.ui.logic.ViewCustomization viewCustomization = (com.albedor.threeds.sdk.api.ui.logic.ViewCustomization) objArr[1];
                    int zero = 2 % 2;
                    int counter = branchCounter;
                    // (c & 0x37) + (c | 0x37) equals branchCounter + 55.
                    int next = (counter & 0x37) + (counter | 0x37);
                    branchSeed = next % 128;
                    if (next % 2 != 0) {
                    }
                    if (viewCustomization != null) {
                        obj = new ViewCustomizationWrapper(viewCustomization);
                        int seed = branchSeed;
                        int offset = -(-21);
                        // The first part adds 22 as in getWarnings, and - ~-1 - 1 subtracts 1, so
                        // after is branchSeed + 21.
                        int after = seed - ~-(offset & ~-1 | ~0 & ~offset) - 1 - ~-1 - 1;
                        branchCounter = after % 128;
                        if (after % 2 == 0) {
                        }
                        break;
                    }
                    obj = null;
                    int seed = branchSeed;
                    int unusedXnor = seed ^ ~113;
                    // The XOR of seed and 0x71 plus the doubled AND equals branchSeed + 113.
                    int after = (~(seed & 0x71) & (seed | 0x71)) + ((seed & 0x71) << 1);
                    branchCounter = after % 128;
                    if (after % 2 == 0) {
                    }
                    break;
                }
            default:
                // Reached for every selector value outside 1 to 9, so objArr must then hold a
                // TextBoxCustomization or null at index 1.
                obj = createTextBoxWrapper(objArr);
                break;
        }
        return obj;
    }
}
