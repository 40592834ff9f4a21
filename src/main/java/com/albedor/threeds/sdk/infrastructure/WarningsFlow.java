/*
 * Builds the main setup step. It creates a view and a CardSchemeService from the warnings holder
 * and wires two SdkFlows to a RetryListener and a ResultListener, both built around this object.
 * It hands both flows to a FlowRunner, then passes the view, runner and service to getWarnings.
 * Results go through the static get dispatcher, which either converts the FlowInput with
 * factoryApi or reports ResultCode.DEFAULT, always to the inherited ThreeDS2Service.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class WarningsFlow extends AbstractAppInitializer {

    private final MergeRemoveFactoryApi factoryApi;

    public WarningsFlow(final Context context,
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
        // The view and the card scheme service each take a different part of the same
        // getWarnings() holder.
        final BaseSdkView challengeRequest = BaseSdkView.createFor(context, getWarnings().get());
        final CardSchemeService cardSchemeService = new CardSchemeService(context, getWarnings().ThreeDS2Service());

        final SdkFlow result = SdkFlow.ThreeDS2Service(context, challengeRequest, getWarnings());
        result.initialize(new RetryListener(this));

        final SdkFlow register = SdkFlow.ThreeDS2Service(context, getWarnings());
        register.initialize(new ResultListener(this));

        final SdkFlow[] sdkFlows = new SdkFlow[] {result, register};
        // Only two flows are passed here, unlike SecondaryWarningsFlow, which also includes the
        // SDK version flow.
        final FlowRunner flowRunner = (FlowRunner) FlowRunner.getWarnings(new Object[]{context, sdkFlows},
                440285661 * 892124159, -440285661 * 1929172362, (int) System.currentTimeMillis());

        get(cardSchemeService);
        // After get(cardSchemeService), the view, the runner and the service go to getWarnings in
        // turn.
        getWarnings(challengeRequest);
        getWarnings(flowRunner);
        getWarnings(cardSchemeService);
    }

    /**
     * Both entry points place this object and the result in slots 0 and 1 and pass the identity
     * hash of this object as the last key.
     */
    void getWarnings(final FlowInput result) {
        get(new Object[]{this, result}, -1172046895 * -1608023308, 1172046895 * -489994813, System.identityHashCode(this));
    }

    void ThreeDS2ServiceInstance(final FlowInput result) {
        get(new Object[]{this, result}, -951634095 * 1219513723, 951634095 * 1219513723, System.identityHashCode(this));
    }

    /**
     * Ignores the FlowInput in slot 1 and always reports a RequestDispatcher with
     * ResultCode.DEFAULT.
     */
    private static Object setupFlow(Object[] objectArray) {
        WarningsFlow warningsFlow;
        int n = 2 % 2;
        warningsFlow = (WarningsFlow)objectArray[0];
        FlowInput merge = (FlowInput)objectArray[1];
        warningsFlow.ThreeDS2Service(new RequestDispatcher(ResultCode.DEFAULT));
        return null;
    }

    /**
     * Converts the FlowInput with factoryApi and passes whatever that returns to ThreeDS2Service.
     */
    private static Object handleMerge(Object[] objectArray) {
        WarningsFlow warningsFlow;
        int n = 2 % 2;
        warningsFlow = (WarningsFlow)objectArray[0];
        FlowInput merge = (FlowInput)objectArray[1];
        warningsFlow.ThreeDS2Service(warningsFlow.factoryApi.create(merge));
        return null;
    }

    // The key arguments select the handler: 1 maps the merge result, anything else reports the default result.
    public static Object get(Object[] objectArray, int t, int u, int v) {
        // Any value other than 1 falls through to setupFlow.
        switch (141 * t + -279 * u + 140 * (u | v) + -280 * (~(~t | u) | ~(~v | u)) + 140 * (~(~u | t) | ~(~v | t) | ~(~t | u | v))) {
            case 1: {
                return handleMerge(objectArray);
            }
        }
        return setupFlow(objectArray);
    }
}
