/*
 * Configures the SDK's data collection and reports each outcome to the challenge view as a STATE_C
 * session task. newInstance builds the object through dispatch. get(appContext) creates two flows
 * whose listeners call back into this instance, plus a hidden challenge view. It groups the flows
 * with the version flow in a FlowRunner and initializes them before registering the view. The
 * callbacks either start lineBreakStyle or report a pair of ConfigStrings values. dispatch repeats
 * each private handler as a numbered case and ends in a default case that sends the report.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * SDK configurer that collects data and reports the outcome as a session task.
 *
 */
public class ThreeDS2ServiceImpl2 extends AbstractSdkConfigurer {

    /**
     * Started, with a ReflectiveInvoker bound to this instance, when the context callback arrives.
     */
    private final LineBreakStyle lineBreakStyle;

    /**
     * Creates a new instance.
     *
     * @param context         the context
     * @param config          the config
     * @param uiCustomization the ui customization
     * @param keyLoader       the key loader
     * @param resourceLoader  the resource loader
     * @param lineBreakStyle  the line break style
     * @param errorHandler    the error handler
     * @return the created instance
     */
    public static ChallengeViewBase2 newInstance(Context context, SdkConfig config, HintColor uiCustomization,
                                           EventLogger keyLoader, ResourceLoader resourceLoader, LineBreakStyle lineBreakStyle, ErrorHandler errorHandler) {
        // The construction goes through dispatch, and the seed is the current time truncated to an
        // int.
        return (ChallengeViewBase2) dispatch(new Object[]{context, config, uiCustomization, keyLoader, resourceLoader, lineBreakStyle, errorHandler}, 1487358035 * 681057546, -1487358035 * -401105, (int) System.currentTimeMillis());
    }

    /**
     * Instantiates a new instance.
     *
     * @param context         the context
     * @param config          the config
     * @param keyLoader       the key loader
     * @param resourceLoader  the resource loader
     * @param lineBreakStyle  the line break style
     * @param errorHandler the error handler
     */
    ThreeDS2ServiceImpl2(Context context, SdkConfig config, EventLogger keyLoader,
                         ResourceLoader resourceLoader, LineBreakStyle lineBreakStyle, ErrorHandler errorHandler) {
        super(context, config, keyLoader, resourceLoader, errorHandler);
        this.lineBreakStyle = lineBreakStyle;

    }

    @Override
    protected void get(Context appContext)  {
        // Each flow gets an adapter that holds this instance, so the flow's completion reaches
        // dispatch with this object as input[0].
        SdkFlow mergeInfo = SdkFlow.ThreeDS2Service(appContext, getWarnings());
        mergeInfo.initialize(new MergeCallbackAdapter2(this));

        SdkFlow callbackSDKInfo = SdkFlow.createAlternate(appContext, getWarnings());
        callbackSDKInfo.initialize(new ContextMergeAdapter(this, appContext));

        // The key listener also holds this instance, so key events come back here.
        HiddenChallengeView challengeView = new HiddenChallengeView(new KeyListenerAdapter(this), appContext);

        // The order is the alternate flow, then the primary flow, then the version flow from
        // getSDKVersion.
        SdkFlow[] callableSDKInfos = new SdkFlow[]{callbackSDKInfo, mergeInfo, getSDKVersion(appContext)};
        FlowRunner groupedSDKInfo = (FlowRunner) FlowRunner.getWarnings(new Object[]{appContext, callableSDKInfos}, 440285661 * 892124159, -440285661 * 1929172362, (int) System.currentTimeMillis());
        // The grouped flows are initialized before the hidden view is handed to getWarnings.
        initialize(appContext, groupedSDKInfo);

        getWarnings(challengeView);
    }

    /**
     * The resulting handler sets sdkReferenceNumber as the view status and analyticsUiType as its
     * challenge.
     */
    private void reportOutcome(String sdkReferenceNumber, String analyticsUiType) {
        ThreeDS2Service(new ThreeDS2SessionHandler(FlowControl.Step.STATE_C, sdkReferenceNumber, analyticsUiType));
    }

    /**
     * The static accessors let code outside this class reach the private handlers.
     */
    static void access$200(ThreeDS2ServiceImpl2 impl) {
        impl.handleInit();
    }

    static void access$300(ThreeDS2ServiceImpl2 impl, Keys keys) {
        impl.handleKeys(keys);
    }

    /**
     * The keys are not read, and the report always pairs the default code with the default detail.
     */
    private void handleKeys(Keys keys) {
        String transactionId = ConfigStrings.Code.DEFAULT.value();
        String sdkVersion = ConfigStrings.Detail.DEFAULT.value();

        reportOutcome(transactionId, sdkVersion);
    }

    /**
     * Only the context is used.
     */
    private void handleContext(Context appContext, FlowInput mergeInfo) {
        lineBreakStyle.start(appContext, new ReflectiveInvoker(this));
    }

    /**
     * Pairs the default code with the INIT detail. Merge uses MERGE with the default detail, and
     * keys use default with default.
     */
    private void handleInit() {
        String transactionId = ConfigStrings.Code.DEFAULT.value();
        String sdkVersion = ConfigStrings.Detail.INIT.value();

        reportOutcome(transactionId, sdkVersion);
    }

    private void handleMerge(FlowInput mergeInfo) {
        String transactionId = ConfigStrings.Code.MERGE.value();
        String sdkVersion = ConfigStrings.Detail.DEFAULT.value();

        reportOutcome(transactionId, sdkVersion);
    }

    /**
     * Runs the operation selected by the three keys with the given arguments.
     */
    public static Object dispatch(Object[] input, int first, int second, int seed) {
        // The selector mixes all three arguments bitwise, so the chosen case depends on the seed
        // as well as on the two key values.
        switch (-494 * first + -494 * second + -495 * ~(first | second) + 495 * (first | ~seed) + 495 * (~(~first | ~second) | ~(~seed | first))) {
            // Case 1 expects seven arguments in newInstance order and uses every slot except
            // input[2] for the constructor.
            case 1:
                Context context = (Context) input[0];
                SdkConfig config = (SdkConfig) input[1];
                HintColor uiCustomization = (HintColor) input[2];
                EventLogger keyLoader = (EventLogger) input[3];
                ResourceLoader resourceLoader = (ResourceLoader) input[4];
                LineBreakStyle lineBreakStyle = (LineBreakStyle) input[5];
                ErrorHandler errorHandler = (ErrorHandler) input[6];

                return new ThreeDS2ServiceImpl2(context, config, keyLoader, resourceLoader, lineBreakStyle, errorHandler);
            // Case 2 does the same as handleKeys: it builds the default/default pair and
            // dispatches it with impl.
            case 2:
                ThreeDS2ServiceImpl2 impl = (ThreeDS2ServiceImpl2) input[0];
                Keys keys = (Keys) input[1];

                String transactionId = ConfigStrings.Code.DEFAULT.value();
                String sdkVersion = ConfigStrings.Detail.DEFAULT.value();

                dispatch(new Object[]{impl, transactionId, sdkVersion}, 703765737 * -2143073335, -703765737 * -2143073335, System.identityHashCode(impl));
                return null;
            // Case 3 does the same as handleContext.
            case 3:
                impl = (ThreeDS2ServiceImpl2) input[0];
                context = (Context) input[1];
                FlowInput mergeInfo = (FlowInput) input[2];

                impl.lineBreakStyle.start(context, new ReflectiveInvoker(impl));
                return null;
            // Case 4 does the same as handleMerge, using the MERGE code with the default detail.
            case 4:
                impl = (ThreeDS2ServiceImpl2) input[0];
                mergeInfo = (FlowInput) input[1];

                transactionId = ConfigStrings.Code.MERGE.value();
                sdkVersion = ConfigStrings.Detail.DEFAULT.value();

                dispatch(new Object[]{impl, transactionId, sdkVersion}, 703765737 * -2143073335, -703765737 * -2143073335, System.identityHashCode(impl));
                return null;
            // Case 5 does the same as handleInit, using the default code with the INIT detail.
            case 5:
                impl = (ThreeDS2ServiceImpl2) input[0];

                transactionId = ConfigStrings.Code.DEFAULT.value();
                sdkVersion = ConfigStrings.Detail.INIT.value();

                dispatch(new Object[]{impl, transactionId, sdkVersion}, 703765737 * -2143073335, -703765737 * -2143073335, System.identityHashCode(impl));
                return null;
            default:
                // The default case expects [impl, code, detail] and does what reportOutcome does.
                impl = (ThreeDS2ServiceImpl2) input[0];
                transactionId = (String) input[1];
                sdkVersion = (String) input[2];
                impl.ThreeDS2Service(new ThreeDS2SessionHandler(FlowControl.Step.STATE_C, transactionId, sdkVersion));
                return null;
        }
    }
}
