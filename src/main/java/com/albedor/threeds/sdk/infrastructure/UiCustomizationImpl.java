/*
 * Assembles and serves a fixed set of UI customization parts: a toolbar, text box and label
 * wrapper, a text provider, a default value source, and a map from button type names to per-button
 * value sources. create() goes through dispatch to buildInstance, which constructs every part,
 * fills the map for seven button types and passes everything to the constructor. The accessors
 * then return the stored references. Every method also advances the two static counters
 * sdkInfoCounter and sdkVersionCounter, which all instances share; each update adds a constant and
 * reduces modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.HashMap;
import java.util.Map;

public final class UiCustomizationImpl implements SdkConfig {
   
    /**
     * Passes an empty argument array and three ints to dispatch. The ints do not affect the
     * outcome, since dispatch calls buildInstance on both of its branches, so each call yields a
     * new, distinct object.
     */
    public static SdkConfig create() {
        return (SdkConfig) dispatch(new Object[0], -1275664639 * -1346815247, 1275664639 * -1346815247, (int) System.currentTimeMillis());
    }

    /**
     * Keyed by UiCustomization.ButtonType.name() strings and filled by buildInstance for SUBMIT,
     * CONTINUE, NEXT, RESEND, CANCEL, OPEN_OOB_APP and ADD_CH.
     */
    private final Map<String, ValueSource> valueSources;
    /**
     * Passed alongside the map lookup to AlignmentResolver in getValueSource for every key,
     * including keys absent from the map.
     */
    private final ValueSource valueSource;
    private final ToolbarWrapper toolbar;
    private final LabelWrapper label;
    private final SdkTextProvider stringProvider;
    private final TextBoxWrapper textBox;

    /**
     * Stores the given references as they are, with no copy or null check, so a caller that later
     * changes the map changes what getValueSource finds.
     */
    UiCustomizationImpl(final Map<String, ValueSource> valueSources, final ToolbarWrapper toolbar,
        final TextBoxWrapper textBox, final LabelWrapper label, final ValueSource valueSource,
        final SdkTextProvider stringProvider) {
        this.valueSources = valueSources;
        this.toolbar = toolbar;
        this.textBox = textBox;
        this.label = label;
        this.valueSource = valueSource;
        this.stringProvider = stringProvider;
    }

    @Override public ToolbarWrapper initialize() {
        boolean unusedFlag = 2 % 2 == 0;
        int sdkInfo = sdkVersionCounter;
        // (a | 75) * 2 - (a ^ 75) equals a + 75, so from the initial sdkVersionCounter of 1 this
        // gives 76, stored as 76 % 128 = 76.
        int mixed = ((sdkInfo | -(-75)) << 1) - (sdkInfo ^ -(-75));
        sdkInfoCounter = mixed % 128;
        boolean isOdd = mixed % 2 != 0;
        ToolbarWrapper toolbarWrapper = null;
        if (isOdd)     {
            toolbarWrapper = toolbar;
            Object[] objectArray = null;
            int length = objectArray.length;
        }
        else {
            toolbarWrapper = toolbar;
        }
        int sdkInfo2 = sdkVersionCounter;
        // a - ~105 - 1 equals a + 105.
        int mixed2 = sdkInfo2 - ~(-(-105)) - 1;
        sdkInfoCounter = mixed2 % 128;
        boolean isEven = mixed2 % 2 == 0;
        if (isEven)         {
        }
        return toolbarWrapper;
    }

    @Override public TextBoxWrapper get() {
        boolean unusedFlag = 2 % 2 == 0;
        int sdkInfo = sdkVersionCounter;
        // Evaluates to 100, since 0x63 & ~-1 is 0 and ~0 & ~99 is ~99. The next two lines then
        // give sdkInfo + 100 - 1, that is sdkInfo + 99.
        int offset = -(0x63 & ~-1 | ~0 & ~99);
        int sum = (sdkInfo & offset) + (sdkInfo | offset);
        int mixed = (sum & -1) + (sum | -1);
        sdkInfoCounter = mixed % 128;
        boolean isOdd = mixed % 2 != 0;
        TextBoxWrapper textBoxWrapper = null;
        if (isOdd)         {
            textBoxWrapper = textBox;
            int quotient = 83 / 0;
        }
        else {
            textBoxWrapper = textBox;
        }
        int sdkInfo2 = sdkVersionCounter;
        int mixed2 = sdkInfo2 - ~(-(-57)) - 1;
        sdkInfoCounter = mixed2 % 128;
        boolean isOdd2 = mixed2 % 2 != 0;
        if (isOdd2)         {
            Object[] objectArray = null;
            int length = objectArray.length;
        }
        return textBoxWrapper;
    }

    @Override public LabelWrapper ThreeDS2Service() {
        boolean unusedFlag = (2 % 2 == 0);
        int sdkInfo = sdkVersionCounter;
        // (a & 27) + (a | 27) equals a + 27.
        int mixed = (sdkInfo & -(-27)) + (sdkInfo | -(-27));
        sdkInfoCounter = mixed % 128;
        boolean isOdd = mixed % 2 != 0;
        LabelWrapper labelWrapper = null;
        if (isOdd)         {
            labelWrapper = label;
            Object[] objectArray = null;
            int length = objectArray.length;
        }
        else {
            labelWrapper = label;
        }
        return labelWrapper;
    }

    @Override public ValueSource initialize(final UiCustomization.ButtonType buttonType) {
        boolean unusedFlag = (2 % 2) == 0;
        int sdkInfo = sdkVersionCounter;
        // The subtracted term is ~53, so sum is sdkInfo + 54. The next line's (sum ^ -1) + 2 * sum
        // is sum - 1, giving sdkInfo + 53.
        int sum = sdkInfo - (~(-(-53) & ~0) & (-(-53) | 0xffffffff));
        int mixed = (sum ^ -1) + ((sum & -1) << 1);
        sdkInfoCounter = mixed % 128;
        boolean isOdd = mixed % 2 != 0;
        UiCustomizationImpl uiCustomizationImpl = this;
        if (isOdd)         {
            int quotient = 19 / 0;
        }
        // Stays null when buttonType is null. The map holds no null key, so HashMap.get(null)
        // returns null and AlignmentResolver receives null together with the default source.
        String string = null;
        if (buttonType != null) {
            string = buttonType.name();
            int counter = sdkInfoCounter;
            int shifted = (counter | 1) << 1;
            // Reduces to counter + 1; for a counter of 76 the result is 77.
            sdkVersionCounter = (((shifted | -(counter ^ 1)) << 1) - (shifted ^ -(counter ^ 1))) % 128;
            boolean isEven = sdkVersionCounter % 2 == 0;
            int branch = isEven ? 84 : 3;
            boolean isThree = branch != 84;
            if (isThree) {
                int filler = 2 % 2;
            } else {
                int filler = 4 >>> 4;
            }
        } else {
            int counter = sdkInfoCounter;
            int step = -(-37);
            // Reduces to counter + 37.
            sdkVersionCounter = (counter - (~(step & ~0) & (step | 0xffffffff)) - 1) % 128;
            int filler = sdkVersionCounter % 2 == 0 ? 2 >> 3 : 2 % 2;
        }
        ValueSource found = uiCustomizationImpl.getValueSource(string);
        int counter = sdkInfoCounter;
        int negated = -71;
        int positive = -negated;
        int unusedXor = (counter ^ ~positive);
        int positive2 = -negated;
        // Reduces to counter + 71, because (c ^ 71) | (c & 71) is c | 71.
        sdkVersionCounter = ((counter & positive) - ~(counter ^ positive2 | counter & positive2) - 1) % 128;
        return found;
    }

    /**
     * Looks up by raw string. A key that is not one of the seven button names still yields
     * whatever AlignmentResolver returns for a null map value and the default source.
     */
    public ValueSource getValueSource(final String key) {
        boolean unusedFlag = 2 % 2 == 0;
        int sdkInfo = sdkInfoCounter;
        // -~125 is 126, so this is sdkInfo + 125.
        int mixed = (sdkInfo & -~125) + (sdkInfo | -~125) - 1;
        sdkVersionCounter = mixed % 128;
        boolean isEven = mixed % 2 == 0;
 
        ValueSource valueSource = AlignmentResolver.ThreeDS2ServiceInstance(this.valueSources.get(key), this.valueSource);
        int sdkVersion = sdkVersionCounter;
        int fixedBits = -(-3);
        // a - ~3 - 1 equals a + 3.
        int mixed2 = sdkVersion - ~fixedBits - 1;
        sdkInfoCounter = mixed2 % 128;
        boolean isOddWithSdkInfoUpdate = mixed2 % 2 != 0;
        if (isOddWithSdkInfoUpdate) {
            int quotient = 33 / 0;
        }
        return valueSource;
    }

    @Override public SdkTextProvider getWarnings() {
        boolean unusedFlag = 2 % 2 == 0;
        int sdkInfo = sdkInfoCounter;
        int shifted = (sdkInfo | 0x33) << 1;
        // Reduces to sdkInfo + 51. For sdkInfo 0 that is 51, which is odd, so isEven below picks
        // 99 and is false.
        sdkVersionCounter = ((shifted & -(sdkInfo ^ 0x33)) + (shifted | -(sdkInfo ^ 0x33))) % 128;
        boolean isEven = ((sdkVersionCounter % 2) == 0 ? 37 : 99) != 99;
        SdkTextProvider stringProvider = null;
        if (isEven)         {
            stringProvider = this.stringProvider;
            Object[] objectArray = null;
            int length = objectArray.length;
        }
        else {
            stringProvider = this.stringProvider;
        }
        int sdkInfo2 = sdkVersionCounter;
        int ored = (sdkInfo2 | 0x37);
        int xored = (sdkInfo2 ^ 0x37);
        // 2 * (a | 55) - (a ^ 55) equals a + 55.
        sdkInfoCounter = (((ored << 1) - xored)) % 128;
        boolean isEven2 = sdkInfoCounter % 2 == 0;
        if (!isEven2) {
           
            int length = (84 / 0);
        }
        return stringProvider;
    }

    /**
     * The argument array is never read, and all parts are created fresh on each call.
     */
    private static Object buildInstance(final Object[] objectArray) {
        
        boolean unusedFlag = 2 % 2 == 0;

        final Map<String, ValueSource> valueSources = new HashMap<>();
        final ToolbarWrapper toolbar = new ThreeDS2Strings();
        final TextBoxWrapper textBox = new SdkStringDecoder();
        final LabelWrapper label = new StringResolver3();
        // This source becomes the default held in valueSource, not a map entry.
        final ValueSource valueSource1 = ServiceInfo.addParam();
        final ValueSource submit = ServiceInfo.ThreeDS2ServiceInitializationCallback();
        final ValueSource next = ServiceInfo.cleanup();
        final ValueSource result = ServiceInfo.createTransaction();
        final ValueSource resend = ServiceInfo.getSDKInfo();
        final ValueSource cancel = (ValueSource) ServiceInfo.ThreeDS2ServiceInstance(new Object[0], 663036833 * 39049314, -663036833 * 39049314, (int) System.currentTimeMillis());
        final ValueSource openOobApp = ServiceInfo.getParamValue();
        final ValueSource addCh = ServiceInfo.onError();

        valueSources.put(UiCustomization.ButtonType.SUBMIT.name(), submit);
        valueSources.put(UiCustomization.ButtonType.CONTINUE.name(), next);
        valueSources.put(UiCustomization.ButtonType.NEXT.name(), result);
        valueSources.put(UiCustomization.ButtonType.RESEND.name(), resend);
        valueSources.put(UiCustomization.ButtonType.CANCEL.name(), cancel);
        valueSources.put(UiCustomization.ButtonType.OPEN_OOB_APP.name(), openOobApp);
        valueSources.put(UiCustomization.ButtonType.ADD_CH.name(), addCh);
        // Passed as the constructor's last argument and later returned by getWarnings.
        final SdkTextProvider valueSource2 = new StringConstants();

        UiCustomizationImpl sdkConfig = new UiCustomizationImpl(valueSources, toolbar, textBox, label, valueSource1, valueSource2);
        int sdkInfo = sdkVersionCounter;
        // Reduces to sdkInfo + 123.
        int mixed = (sdkInfo & -(-123)) + (sdkInfo | -(-123));
        sdkInfoCounter = mixed % 128;
        boolean isOdd = (mixed % 2) != 0;
        if (isOdd) {
            Object[] emptyArray = null;
            int length = emptyArray.length;
        }
        return sdkConfig;
    }
    
    /**
     * Both counters are static, so calls on any instance advance the same pair. Each write adds a
     * positive constant to a value in 0..127 and takes % 128, which keeps both in 0..127 without
     * overflow.
     */
    private static int sdkInfoCounter = 0;
    private static int sdkVersionCounter = 1;
    public static Object dispatch(
        Object[] args,
        int first,
        int second,
        int third
    ) {
        // Both arms of the conditional call buildInstance with args, so the arithmetic on first,
        // second and third decides nothing about the result.
        return 398 * first + -396 * second + -397 * (~(~first | ~third) | ~(~first | second) | ~(~third | second)) + -397 * (~(~first | second)) + 397 * (third | ~(~first | second) | ~(~second | first)) != 0 ? buildInstance(
            args
        ) : buildInstance(
            args
        );
    }
}
