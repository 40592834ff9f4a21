package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeInitializer extends AbstractAppInitializer {

    /**
     * Set once in the constructor; handleKeys checks keys against colorConfig, and connect loads
     * uiStyle.
     */
    private final LineBreakStyle uiStyle;

    private final HintColor colorConfig;

    /**
     * Starts false until update runs; report and handleKeys read its value at the moment they run.
     */
    private boolean challengeFlag = false;

    //  ==== Lifecycle methods ===========================================================================


    /**
     * Creates a new {@link ChallengeInitializer}.
     * @param context the {@link Context}
     * @param configParameters the SDK configuration
     * @param colorConfig a {@link HintColor} instance
     * @param eventLogger an {@link EventLogger} instance
     * @param resourceLoader a {@link ResourceLoader} instance
     * @param uiStyle a {@link LineBreakStyle} instance
     * @param errorHandler a {@link ErrorHandler} instance
     */
    public static ChallengeViewBase2 create(
        Context context, SdkConfig configParameters, HintColor colorConfig,
        EventLogger eventLogger, ResourceLoader resourceLoader, LineBreakStyle uiStyle, ErrorHandler errorHandler) {
        // The default branch of dispatch reads this array by index (uiStyle at 5, colorConfig at
        // 2), so the entry order must stay as it is here.
        return (ChallengeViewBase2) dispatch(new Object[]{context, configParameters, colorConfig, eventLogger, resourceLoader, uiStyle, errorHandler}, -2097888467 * -1264349120, 2097888467 * -1264349120, (int) System.currentTimeMillis());
    }

    /**
     * uiStyle comes before colorConfig here, unlike in create; the constructor branch of dispatch
     * swaps them back.
     */
    ChallengeInitializer(
        Context context, SdkConfig configParameters, LineBreakStyle uiStyle, HintColor colorConfig,
        EventLogger eventLogger, ResourceLoader resourceLoader, ErrorHandler errorHandler) {
        super(context, configParameters, eventLogger, resourceLoader, errorHandler);
        this.uiStyle = uiStyle;
        this.colorConfig = colorConfig;

    }

    @Override
    protected void get(Context context) {
        CardSchemeService cardSchemeService = new CardSchemeService(context, getWarnings().ThreeDS2Service());
        SdkFlow cardSchemeMergeLoader = SdkFlow.ThreeDS2Service(context, getWarnings());
        // Both loaders route their results back to this instance through separate adapters.
        cardSchemeMergeLoader.initialize(new MergeCallbackAdapter(this));
        SdkFlow cardSchemeContextLoader = SdkFlow.createAlternate(context, getWarnings());
        cardSchemeContextLoader.initialize(new ContextCallbackAdapter(this, context));
        HiddenChallengeView hiddenChallengeView = new HiddenChallengeView(new KeysCallbackAdapter(this),context);
        // The context loader is placed before the merge loader in the group.
        SdkFlow[] loaders = {
            cardSchemeContextLoader,
            cardSchemeMergeLoader
        };
        FlowRunner loaderGroup = (FlowRunner) FlowRunner.getWarnings(new Object[]{context, loaders}, 440285661 * 892124159, -440285661 * 1929172362, (int) System.currentTimeMillis());
        // The service is registered with the base class before any component is added.
        get(cardSchemeService);
        getWarnings(loaderGroup);
        getWarnings(cardSchemeService);
        getWarnings(hiddenChallengeView);
    }

    @Override
    public void update(ChallengeState challengeState, ChallengeFilters challengeFilters) {
        // Runs the base update first. A null from FlagHelper would throw NullPointerException when
        // unboxed into the boolean field.
        super.update(challengeState, challengeFilters);
        challengeFlag = (Boolean) CardSchemeValidator.dispatch(new Object[]{challengeFilters}, 801999399 * -2051446993, -801999399 * -2051446993, (int) System.currentTimeMillis());
    }

    // ==== Callback Logic ===========================================================================

    private void logEvent(String challengeUrl, String challengeData) {
        dispatch(new Object[]{this, challengeUrl, challengeData}, -705722037 * -1686467046, 705722037 * 1881601067, System.identityHashCode(this));
    }

    void handleKeys(Keys keysInfo) {
        dispatch(new Object[]{this, keysInfo}, 1304138375 * -941154637, -1304138375 * 135619854, System.identityHashCode(this));
    }


    void handleContextMerge(Context merge, FlowInput mergeData) {
        dispatch(new Object[]{this, merge, mergeData}, 125659487 * 1320974622, -125659487 * -279466334, System.identityHashCode(this));
    }

    void handleInit() {
        dispatch(new Object[]{this}, -1835010781 * 337662667, 1835010781 * -891253323, System.identityHashCode(this));
    }

    void handleMergeInfo(FlowInput mergeData) {
        dispatch(new Object[]{this, mergeData}, 1384415815 * 1744639791, -1384415815 * -2091872328, System.identityHashCode(this));
    }

    private static Object logStart(Object[] parms) {
        // args
        ChallengeInitializer _this = (ChallengeInitializer) parms[0];
        FlowInput mergeData = (FlowInput) parms[1];

        // Uses the same keys as logEvent, sending the primary URL with the primary data.
        _this.dispatch(new Object[]{_this, ConfigStrings.challengeUrls.primary.value(), ConfigStrings.challengeData.primary.value()}, -705722037 * -1686467046, 705722037 * 1881601067, System.identityHashCode(_this));
        return null;
    }

    private static Object logEnd(Object[] parms) {
        // args
        ChallengeInitializer _this = (ChallengeInitializer) parms[0];

        // Uses the same keys as logEvent, sending the secondary URL with the secondary data.
        _this.dispatch(new Object[]{_this, ConfigStrings.challengeUrls.secondary.value(), ConfigStrings.challengeData.secondary.value()}, -705722037 * -1686467046, 705722037 * 1881601067, System.identityHashCode(_this));
        return null;
    }

    private static Object handleKeys(Object[] parms) {
        // args
        ChallengeInitializer _this = (ChallengeInitializer) parms[0];
        // getUri is read even when challengeFlag is true, so a null keysInfo throws either way.
        Keys keysInfo = (Keys) parms[1];

        // reports when the keys are accepted or the flag is set
        if (_this.colorConfig.accepts(keysInfo.getUri()) || _this.challengeFlag) {
            // Sends the secondary URL with the primary data.
            _this.dispatch(new Object[]{_this, ConfigStrings.challengeUrls.secondary.value(), ConfigStrings.challengeData.primary.value()}, -705722037 * -1686467046, 705722037 * 1881601067, System.identityHashCode(_this));
        }
        return null;
    }

    private static Object connect(Object[] parms) {
        // args
        ChallengeInitializer _this = (ChallengeInitializer) parms[0];
        Context context = (Context) parms[1];
        FlowInput mergeData = (FlowInput) parms[2];

        // The callback holds this instance, so later callbacks reach the same initializer.
        _this.uiStyle.start(context, new InitializeCallbackAdapter(_this));
        return null;
    }

    private static Object report(Object[] parms) {
        // args
        ChallengeInitializer _this = (ChallengeInitializer) parms[0];
        String challengeUrl = (String) parms[1];
        String challengeData = (String) parms[2];

        // The flag passed on is the one from the latest update, or false if update was never
        // called.
        _this.ThreeDS2Service(new ThreeDS2SessionHandler(
            FlowControl.Step.STATE_B,
            challengeUrl, challengeData, _this.challengeFlag
        ));
        return null;
     }

    //=================================================================================
    // Selects the target from the three keys; every unmatched key creates a new instance.
    public static Object dispatch(Object[] args, int PARAM1, int PARAM2, int PARAM3) {
        // Java int arithmetic wraps on overflow, so the products in the keys and this sum never
        // fail. Only the resulting ID picks the branch.
        int ID = 141 * PARAM1 + -279 * PARAM2 + 140 * (PARAM2 | PARAM3) + -280 * (~(~PARAM1 | PARAM2) | ~(~PARAM3 | PARAM2))
                + 140 * (~(~PARAM2 | PARAM1) | ~(~PARAM3 | PARAM1) | ~(~PARAM1 | PARAM2 | PARAM3));
        switch (ID) {
            case 1:
                return logStart(args);
            case 2:
                return logEnd(args);
            case 3:
                return handleKeys(args);
            case 4:
                return connect(args);
            case 5:
                return report(args);

            default: // constructor
                Object[] pp = args;
                // Expects the seven-entry layout from create; any other args shape fails here with
                // a cast or index exception.
                return new ChallengeInitializer((Context)pp[0], (SdkConfig)pp[1], (LineBreakStyle)pp[5], (HintColor)pp[2], (EventLogger)pp[3], (ResourceLoader)pp[4], (ErrorHandler)pp[6]);
        }
    }
    //=================================================================================
}
