package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class DeviceInitializer extends AbstractAppInitializer {


    /**
     * Creates a new {@link DeviceInitializer}; the color configuration and UI style are not used.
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
        EventLogger eventLogger, ResourceLoader resourceLoader, LineBreakStyle uiStyle,
        ErrorHandler errorHandler
    ) {
        // All seven arguments are still passed so that entries 3, 4 and 6 sit where the
        // constructor branch reads them; entries 2 and 5 are dropped.
        return (ChallengeViewBase2) dispatch(new Object[]{context, configParameters, colorConfig, eventLogger, resourceLoader, uiStyle, errorHandler}, -344555419 * 579063483, 344555419 * -571761330, (int) System.currentTimeMillis());
    }

    DeviceInitializer(
        Context context, SdkConfig configParameters, EventLogger eventLogger,
        ResourceLoader resourceLoader, ErrorHandler errorHandler) {

        super(context, configParameters, eventLogger, resourceLoader, errorHandler);
    }

    // ==== Callback Logic ===========================================================================

    @Override
    protected void get(Context context) {
        // Only one loader is used here, and its results go to this instance.
        SdkFlow cardSchemeContextLoader = SdkFlow.ThreeDS2Service(context, getWarnings());
        cardSchemeContextLoader.initialize(new DataCallbackAdapter(this));
        SdkFlow[] loaders = {
            cardSchemeContextLoader
        };
        getWarnings((FlowRunner) FlowRunner.getWarnings(new Object[]{context, loaders}, 440285661 * 892124159, -440285661 * 1929172362, (int) System.currentTimeMillis()));
    }

    private void logEvent(String setupData) {
        // Keys used by handleMerge to reach report.
        dispatch(new Object[]{this, setupData}, 1584760245 * 1846282228, -1584760245 * 1846282228, System.identityHashCode(this));
    }

    void handleMerge(FlowInput mergeData) {
        dispatch(new Object[]{this, mergeData}, 1936806293 * 1452036657, -1936806293 * 847474359, System.identityHashCode(this));
    }

    private static Object report(Object[] parms) {
        // args
        DeviceInitializer _this = (DeviceInitializer) parms[0];
        String setupData = (String) parms[1];

        // Device events carry only the setup data and no challenge flag.
        _this.ThreeDS2Service(new ThreeDS2SessionHandler(
            FlowControl.Step.STATE_A,
            setupData
        ));
        return null;
     }


    private static Object handleMerge(Object[] parms) {
        // args
        DeviceInitializer _this = (DeviceInitializer) parms[0];
        FlowInput mergeData = (FlowInput) parms[1];

        // mergeData is not read; the primary setup data is always reported.
        _this.dispatch(new Object[]{_this, ConfigStrings.setupData.primary.value()}, 1584760245 * 1846282228, -1584760245 * 1846282228, System.identityHashCode(_this));
        return null;
    }

    //=================================================================================
    // Selects the target from the three keys; every unmatched key reports an event.
    public static Object dispatch(Object[] args, int PARAM1, int PARAM2, int PARAM3) {
        int ID = -559 * PARAM1 + 561 * PARAM2 + -560 * ~(~PARAM3 | PARAM1) + -560 * ~(~PARAM2 | PARAM1 | PARAM3)
                + 560 * (~(~PARAM1 | PARAM2) | ~(~PARAM3 | PARAM2));
        switch (ID) {
            case 1:
                // constructor
                Object[] pp = args;
                // Expects the seven-entry array from create.
                return new DeviceInitializer((Context)pp[0], (SdkConfig)pp[1], (EventLogger)pp[3], (ResourceLoader)pp[4], (ErrorHandler)pp[6]);
            case 2:
                return handleMerge(args);
            default:
                // Any ID other than 1 or 2 lands here, so args must then be this instance followed
                // by a String.
                return report(args);
        }
    }
    //=================================================================================
}
