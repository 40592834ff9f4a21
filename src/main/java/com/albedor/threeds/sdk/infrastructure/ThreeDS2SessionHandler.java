package com.albedor.threeds.sdk.infrastructure;

/**
 * Session task that applies a flow step to the challenge view state.
 *
 */
public class ThreeDS2SessionHandler implements LineWriter {
    private final Logger2 logger = (Logger2) LoggerFactoryAdapter.dispatch(
            new Object[]{ThreeDS2SessionHandler.class},
            -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());

    private final String label;
    private final String value;

    private final FlowControl.Step step;

    private final boolean useScroller;

    /**
     * Instantiates a new session handler.
     *
     * @param step        the step
     * @param requestType the title text
     */
    public ThreeDS2SessionHandler(FlowControl.Step step, String requestType) {
        this(step, requestType, ConfigStrings.Detail.DEFAULT.value(), false);
    }

    /**
     * Instantiates a new session handler.
     *
     * @param step        the step
     * @param requestType the title text
     * @param acsUrl the message text
     */
    public ThreeDS2SessionHandler(FlowControl.Step step, String requestType, String acsUrl) {
        this(step, requestType, acsUrl, false);
    }

    /**
     * Instantiates a new session handler.
     *
     * @param step the step
     * @param requestType the title text
     * @param acsUrl the message text
     * @param useScrollingDialog indicates, if scrolling dialog should be shown
     */
    public ThreeDS2SessionHandler(FlowControl.Step step, String requestType, String acsUrl, boolean useScrollingDialog) {
        this.step = step;
        this.label = requestType;
        this.value = acsUrl;
        this.useScroller = useScrollingDialog;
    }

    @Override
    public void ThreeDS2ServiceInstance(LineView.ThreeDS2Service challengeViewState) {
        switch (step) {
            case STATE_A:
                challengeViewState.setStatus(true);
                break;
            case STATE_B:
                challengeViewState.setStatus(true);
                if (useScroller) {
                    ScrollingDialogInfo progressScrollingDialogInfo = new ScrollingDialogInfo();
                    ScrollingDialogInfo.Content scrollingDialogContent = new ScrollingDialogInfo.Content();
                    scrollingDialogContent.setTitle(label);
                    scrollingDialogContent.setMessage(value);
                    progressScrollingDialogInfo.setContent(scrollingDialogContent);
                    challengeViewState.setChallenge(progressScrollingDialogInfo);
                }
                break;
            case STATE_C:
                challengeViewState.setStatus(label);
                challengeViewState.setChallenge(value);
                break;
            default:
                break;
        }
    }

}
