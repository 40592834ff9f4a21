/*
 * Builds one registry of UI component wrappers, a default value source and a map from button-type
 * names to value sources, then hands them out through the SdkConfig accessors. getInstance goes
 * through dispatch to createInstance, which fills the map and calls the private constructor. Every
 * accessor also advances at least one of two shared static counters by adding a constant and
 * reducing modulo 128. Both sides of each parity check assign the same field, so the parity never
 * changes which object is returned.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of {@link SdkConfig} holding the UI component wrappers and the
 * {@link ValueSource} configured per {@link ButtonType}.
 */
public final class ThreeDS2ServiceRegistry implements SdkConfig {
    
    private final ToolbarWrapper toolbar;
    private final TextBoxWrapper textBox;
    private final LabelWrapper label;
    /**
     * Keys are ButtonType.name() strings written in createInstance; no entry is stored under null,
     * so a null key finds nothing in this HashMap.
     */
    private final Map<String, ValueSource> errorDetailsByType;
    /**
     * Passed alongside the per-type entry to AlignmentResolver on every lookup.
     */
    private final ValueSource errorDetails;
    private final SdkTextProvider textProvider;
    /**
     * Shared by all instances; each update adds a positive constant of at most 119 and takes %
     * 128, so starting from 0 and 1 both stay within 0..127 and the sums cannot overflow.
     */
    private static int cleanupState = 0;
    private static int versionState = 1;

    /**
     * Creates a new instance wired with its default components.
     * @return the newly created instance
     */
    public static SdkConfig getInstance() {
        // These ints only feed dispatch's switch, which has nothing but a default branch, so
        // createInstance runs whatever they evaluate to, including the time-based argument.
        return (SdkConfig)dispatch(
                new Object[]{},
                -972224601 * -1814941765,
                972224601 * -1814941765,
                (int) System.currentTimeMillis());
    }

    /**
     * Private constructor
     *
     * @param errorDetailsByType {@link ButtonType} indexed ValueSource map
     * @param toolbar            ui component
     * @param textBox            ui component
     * @param label              ui component
     * @param errorDetails       default {@link ValueSource} instance
     * @param textProvider       text provider
     */
    private ThreeDS2ServiceRegistry(Map<String, ValueSource> errorDetailsByType, ToolbarWrapper toolbar, TextBoxWrapper textBox, LabelWrapper label,
                                    ValueSource errorDetails, SdkTextProvider textProvider) {
        this.errorDetailsByType = errorDetailsByType;
        this.toolbar = toolbar;
        this.textBox = textBox;
        this.label = label;
        this.errorDetails = errorDetails;
        this.textProvider = textProvider;
    }

    @Override
    public ToolbarWrapper initialize() {
        int cleanup = cleanupState;
        int step = 63;
        int inverted = ~step;
        // Since -inverted is 64, this equals cleanup + 63; with cleanupState 0, next is 63 and
        // versionState becomes 63.
        int next = (cleanup & -inverted) + (cleanup | -inverted) - 1;
        versionState = next % 128;
        if (next % 2 == 0) {
            return toolbar;
        }
        return toolbar;
    }

    @Override
    public TextBoxWrapper get() {
        int version = versionState;
        int step = 119;
        // ((a | b) << 1) - (a ^ b) equals a + b; with versionState 1 this gives 120, stored as
        // cleanupState 120.
        int next = ((version | step) << 1) - (version ^ step);
        cleanupState = next % 128;
        TextBoxWrapper result = null;
        if (next % 2 != 0) {
            result = textBox;
            Object beingOut = null;
            beingOut.hashCode();
        } else {
            result = textBox;
        }
        int cleanup = cleanupState;
        int secondStep = 65;
        // (a ^ b) + ((a & b) << 1) is also a + b; with cleanupState 120 this gives 185, so
        // versionState becomes 57.
        int after = (cleanup ^ secondStep) + ((cleanup & secondStep) << 1);
        versionState = after % 128;
        if (after % 2 == 0) {
            return result;
        }
        return result;
    }

    @Override
    public LabelWrapper ThreeDS2Service() {
        int version = versionState;
        int step = 53;
        int next = ((version | step) << 1) - (version ^ step);
        cleanupState = next % 128;
        LabelWrapper result = null;
        if (next % 2 != 0) {
            result = label;
            int failure = 61 / 0;
        } else {
            result = label;
        }
        return result;
    }

    @Override
    public ValueSource initialize(ButtonType buttonType) {
        int cleanup = cleanupState;
        int step = 41;
        // Same sum form, so versionState becomes (cleanupState + 41) % 128.
        int next = (cleanup ^ step) + ((cleanup & step) << 1);
        versionState = next % 128;
        if (next % 2 == 0) {
            Object beingOut = null;
            beingOut.hashCode();
        }
        String key;
        // A null button type yields a null key instead of calling name(), which would throw.
        if (buttonType == null) {
            key = null;
            int nullVersion = versionState;
            int nullStep = ((nullVersion | 73) << 1) - (nullVersion ^ 73);
            cleanupState = nullStep % 128;
        } else {
            int nameCleanup = cleanupState;
            int nameStep = ((nameCleanup | 105) << 1) - (nameCleanup ^ 105);
            versionState = nameStep % 128;
            // name() produces the same strings used as keys in createInstance, so every mapped
            // type finds its own entry.
            key = buttonType.name();
            int nameVersion = versionState;
            int afterName = (nameVersion ^ 85) + ((nameVersion & 85) << 1);
            cleanupState = afterName % 128;
        }
        ValueSource result = getErrorDetailsFor(key);
        int version = versionState;
        int finalStep = (version ^ 55) + ((version & 55) << 1);
        cleanupState = finalStep % 128;
        return result;
    }

    public ValueSource getErrorDetailsFor(String key) {
        int cleanup = cleanupState;
        int step = 91;
        // (a & b) + (a | b) is a + b, here cleanupState + 91.
        int next = (cleanup & step) + (cleanup | step);
        versionState = next % 128;
        ValueSource result = null;
        // Both cases pass the same two arguments; parity only picks the case label.
        switch (next % 2 == 0 ? 26 : 16) {
            case 26:
                result = AlignmentResolver.getInstance(
                        errorDetailsByType.get(key),
                        errorDetails);
                int failure = 79 / 0;
                break;
            default:
                result = AlignmentResolver.getInstance(
                        errorDetailsByType.get(key),
                        errorDetails);
                break;
        }
        return result;
    }

    @Override
    public SdkTextProvider getWarnings() {
        int version = versionState;
        int step = 69;
        int next = ((version | step) << 1) - (version ^ step);
        cleanupState = next % 128;
        // The provider set at construction; the counter updates around it never replace it.
        SdkTextProvider result = textProvider;
        int secondVersion = versionState;
        int secondStep = 111;
        int after = ((secondVersion | secondStep) << 1) - (secondVersion ^ secondStep);
        cleanupState = after % 128;
        return result;
    }
    
    private static Object createInstance (Object[] objArr) {
        // Creates the per-type map, the three UI wrappers and the default value source, then wires
        // them into a new registry.
        Map<String, ValueSource> map = new HashMap<>();
        EncryptedStrings encryptedStrings = new EncryptedStrings();
        SdkInfoProvider sdkInfoProvider = new SdkInfoProvider();
        StringDecryptor2 stringDecryptor2 = new StringDecryptor2();
        ValueSource defaultDetails = ServiceFactory2.defaultErrorDetails();
        ValueSource submitDetails = ServiceFactory2.submitErrorDetails();
        ValueSource continueDetails = ServiceFactory2.continueErrorDetails();
        ValueSource nextDetails = ServiceFactory2.nextErrorDetails();
        ValueSource resendDetails = ServiceFactory2.resendErrorDetails();
        ValueSource cancelDetails = ServiceFactory2.cancelErrorDetails();
        // Unlike the other factory calls, this one goes through a dispatching signature and its
        // result is cast to ValueSource.
        ValueSource openOobAppDetails = (ValueSource)ServiceFactory2.openOobAppErrorDetails(
                new Object[0],
                -1564565027 * -1524629893,
                1564565027 * -1524629893,
                (int) System.currentTimeMillis());
        ValueSource addChDetails = ServiceFactory2.addChErrorDetails();

        // Seven button types get their own entry; the default source is kept out of the map and
        // stored in errorDetails instead.
        map.put(ButtonType.SUBMIT.name(), submitDetails);
        map.put(ButtonType.CONTINUE.name(), continueDetails);
        map.put(ButtonType.NEXT.name(), nextDetails);
        map.put(ButtonType.RESEND.name(), resendDetails);
        map.put(ButtonType.CANCEL.name(), cancelDetails);
        map.put(ButtonType.OPEN_OOB_APP.name(), openOobAppDetails);
        map.put(ButtonType.ADD_CH.name(), addChDetails);

        DecodedStringProvider textProvider = new DecodedStringProvider();
        // Constructor order means encryptedStrings fills the toolbar slot, sdkInfoProvider the
        // text box slot and stringDecryptor2 the label slot.
        ThreeDS2ServiceRegistry registry = new ThreeDS2ServiceRegistry(map, encryptedStrings, sdkInfoProvider, stringDecryptor2, defaultDetails, textProvider);
        int cleanup = cleanupState;
        int step = 29;
        int next = (cleanup ^ step) + ((cleanup & step) << 1);
        versionState = next % 128;
        if (next % 2 == 0) {
            try {
                int length = ((Object[])null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return registry;
    }
    
    public static Object dispatch (Object var_arg[], int step, int step1, int step2) {
        // Whatever this expression evaluates to, the only label is default, so every call builds a
        // new registry from var_arg.
        switch (-500 * step + -500 * step1 + 501 * (~(~step1 | step) | ~(~step | step1 | step2)) + 1002 * ~(~step | ~step1)
                + 501 * ~(~step | ~step2 | step1)) {
            default:
                return createInstance(var_arg);
        }
    }
}
