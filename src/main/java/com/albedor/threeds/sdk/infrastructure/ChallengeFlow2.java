/*
 * Builds a challenge flow on the initializer base and routes user actions back into it. In
 * get(Context) it makes a ThreeDS2ServiceConfigurator, wraps it in an SdkFlow that reports to a
 * ChallengeResultAdapter, groups that flow in a FlowRunner and hands both to the base. Each action
 * the adapter receives goes through access$000 and dispatch to handle, which has the factory
 * create a value from the action and passes it to the base's ThreeDS2Service.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeFlow2 extends AbstractAppInitializer {
    /**
     * Set at construction; handle uses it to turn each UserAction into what the base class
     * receives.
     */
    private final MergeRemoveFactoryApi factory;

    public ChallengeFlow2(Context context, SdkConfig sdkConfig, MergeRemoveFactoryApi mergeRemoveFactoryApi, EventLogger eventLogger, ResourceLoader resourceLoader, ErrorHandler errorHandler) {
        super(context, sdkConfig, eventLogger, resourceLoader, errorHandler);
        this.factory = mergeRemoveFactoryApi;
    }

    @Override
    protected void get(Context context) {
        ThreeDS2ServiceConfigurator switchHost = new ThreeDS2ServiceConfigurator(context, getWarnings().ThreeDS2Service());
        SdkFlow component = SdkFlow.ThreeDS2Service(context, switchHost, getWarnings());
        // The adapter holds this flow, so actions from the component come back through access$000.
        component.initialize(new ChallengeResultAdapter(this));
        FlowRunner group = (FlowRunner) FlowRunner.getWarnings(new Object[]{context, new SdkFlow[]{component}}, 440285661 * 892124159, -440285661 * 1929172362, (int) System.currentTimeMillis());
        getWarnings(switchHost);
        getWarnings(group);
    }

    private void process(UserAction action) {
        dispatch(new Object[]{this, action}, 471324363 * -179071768, -471324363 * -179071768, System.identityHashCode(this));
    }

    static void access$000(ChallengeFlow2 flow, UserAction action) {
        // Same path as process, for callers outside the class such as the adapter; the last
        // argument only feeds the selector.
        dispatch(new Object[]{flow, action}, 471324363 * -179071768, -471324363 * -179071768, System.identityHashCode(flow));
    }

    private static Object handle(Object[] args) {
        ChallengeFlow2 flow = (ChallengeFlow2) args[0];
        UserAction action = (UserAction) args[1];
        flow.ThreeDS2Service(flow.factory.create(action));
        return null;
    }

    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // Every selector value ends in the default branch.
        switch (471 * key1 + 471 * key2 + -470 * (key1 | key2) + -470 * (~(~key1 | ~key2) | ~(~key2 | key3) | ~(~key3 | key1 | key2))
                + 470 * (~(~key2 | key1 | key3) | ~(~key3 | key1 | key2))) {
            default:
                // The switch has no other case, so the keys never change the outcome and the call
                // always returns null.
                return handle(args);
        }
    }
}
