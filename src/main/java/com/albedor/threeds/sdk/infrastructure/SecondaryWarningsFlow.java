/*
 * Builds a secondary setup step. It makes an SdkState from the context and two wrappers taken from
 * the warnings holder, attaches two SdkFlows to listeners built around this object, adds the SDK
 * version flow, and hands all three to a FlowRunner. FlowInputs that come back through getWarnings
 * or initialize go to the static get dispatcher. The dispatcher either reports a RequestDispatcher
 * with ResultCode.DEFAULT or converts the input with factoryApi. In both cases the outcome ends up
 * in the inherited ThreeDS2Service method.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class SecondaryWarningsFlow extends AbstractSdkConfigurer {

    /**
     * Turns a FlowInput into the object that checkState passes to ThreeDS2Service.
     */
    private final MergeRemoveFactoryApi factoryApi;

    public SecondaryWarningsFlow(final Context context,
                                 final SdkConfig ThreeDS2ServiceConfig,
                                 final MergeRemoveFactoryApi factoryApi,
                                 final EventLogger eventLogger,
                                 final ResourceLoader resourceLoader,
                                 final ErrorHandler errorHandler) {
        super(context, ThreeDS2ServiceConfig, eventLogger, resourceLoader, errorHandler);
        this.factoryApi = factoryApi;
    }

    @Override
    protected void get(final Context context) {
        final LabelWrapper messageVersionsContextWrapper = getWarnings().ThreeDS2Service();
        final TextBoxWrapper TextBoxWrapper = getWarnings().get();
        // The SdkState factory takes its arguments as one Object array: the context, then the
        // label wrapper, then the text box wrapper.
        final SdkState initializeSdkState = (SdkState) SdkState.initialize(
                new Object[]{context, messageVersionsContextWrapper, TextBoxWrapper},
                -1172891543 * 1874030222, 1172891543 * 1874030222, (int) System.currentTimeMillis());
        final SdkFlow result = SdkFlow.ThreeDS2Service(context, initializeSdkState, getWarnings());
        // The first flow reports its outcome through a MergeForwarder that wraps this object.
        result.initialize(new MergeForwarder(this));

        final SdkFlow register = SdkFlow.ThreeDS2Service(context, getWarnings());
        // The second flow reports to a SecondaryMergeListener, so its results go through
        // initialize(FlowInput) into the static dispatcher.
        register.initialize(new SecondaryMergeListener(this));

        final SdkFlow sdkVersionFlow = getSDKVersion(context);

        // All three flows go to the FlowRunner factory in this order, packed with the context into
        // one argument array.
        final SdkFlow[] sdkFlows = new SdkFlow[] {result, register, sdkVersionFlow};
        final FlowRunner flowRunner = (FlowRunner) FlowRunner.getWarnings(new Object[]{context, sdkFlows},
                440285661 * 892124159, -440285661 * 1929172362, (int) System.currentTimeMillis());

        // The same state that fed the first flow is also handed to getWarnings before the runner
        // is passed to the inherited initialize.
        getWarnings(initializeSdkState);
        initialize(context, flowRunner);
    }

    @Override
    protected boolean ThreeDS2ServiceInstance() {
        return false;
    }

    /**
     * Puts this object and the result into an array for the dispatcher; the identity hash of this
     * object is the last key argument.
     */
    void getWarnings(final FlowInput result) {
        get(new Object[]{this, result}, 1473328345 * 1059816898, -1473328345 * 1059816898, System.identityHashCode(this));
    }

    void initialize(final FlowInput result) {
        get(new Object[]{this, result}, 1879164085 * 235810912, -1879164085 * 1796089539, System.identityHashCode(this));
    }

    /**
     * Slot 0 must hold this class and slot 1 a FlowInput, or the casts throw ClassCastException;
     * the method always returns null.
     */
    private static Object checkState(Object[] objectArray) {
        int n = 2 % 2;
        SecondaryWarningsFlow secondaryWarningsFlow = (SecondaryWarningsFlow)objectArray[0];
        FlowInput merge = (FlowInput)objectArray[1];
        secondaryWarningsFlow.ThreeDS2Service(secondaryWarningsFlow.factoryApi.create(merge));
        return null;
    }

    // The key arguments select the handler: 1 reports the default result, anything else maps the merge result.
    public static Object get(Object[] objectArray, int t, int u, int v) {
        // Only the value 1 has its own case; every other value falls through to checkState.
        switch (-563 * t + 565 * u + -564 * (~t | ~(~u | ~v) | ~(u | v)) + 1128 * ~(~t | u | v) + 564 * (~(~t | ~v) | ~(t | u))) {
            case 1: {
                int n;
                SecondaryWarningsFlow secondaryWarningsFlow = (SecondaryWarningsFlow)objectArray[0];
                FlowInput merge = (FlowInput)objectArray[1];
                n = 2 % 2;
                secondaryWarningsFlow.ThreeDS2Service(new RequestDispatcher(ResultCode.DEFAULT));
                return null;
            }
        }
        return checkState(objectArray);
    }
}
