/*
 * Sets up a challenge flow on top of ChallengeViewBase2. getWarnings(Context) runs the three
 * inherited setup methods, getSDKVersion builds an SdkFlow with a ChallengeEventHandler bound to
 * this instance, and initialize assembles label, config and resource objects into a
 * ThreeViewLayout. A FlowInput result is reported through the private getWarnings(FlowInput) or
 * the static access$000; both pack the configurer and result into an Object array for the static
 * ThreeDS2ServiceInstance entry, which hands a RequestDispatcher built from ResultCode.get to the
 * configurer. Two static counters, modulo 128, are advanced by these methods, and their parity
 * chooses switch arms.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public abstract class AbstractSdkConfigurer extends ChallengeViewBase2 {
    private static int stateA = 0;
    private static int stateB = 1;

    AbstractSdkConfigurer(Context context, SdkConfig config, EventLogger logger, ResourceLoader loader, ErrorHandler errorHandler) {
        super(context, config, logger, loader, errorHandler);
    }

    @Override
    void getWarnings(Context context) {
        int value = 2 % 2;
        int current = stateB;
        int offset = -41;
        int addend = -offset;
        int orTwice = (current ^ addend | current & addend) << 1;
        int addend2 = -offset;
        int xor = ~(current & addend2) & (current | addend2);
        // orTwice is 2 * (current | 41) and xor is current ^ 41, so counter is stateB + 41; stateB
        // 1 gives 42, even, and case 88 runs.
        int counter = (orTwice & -xor) + (orTwice | -xor);
        stateA = counter % 128;
        switch (counter % 2 != 0 ? 37 : 88) {
            case 88:
                ThreeDS2ServiceInstance(context);
                ThreeDS2Service(context);
                get(context);
                break;
            default:
                ThreeDS2ServiceInstance(context);
                ThreeDS2Service(context);
                get(context);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * The flow is built from the inherited getWarnings() value, and the event handler is attached
     * before it is returned, so callers receive a flow already bound to this configurer.
     */
    protected SdkFlow getSDKVersion(Context context) {
        int value = 2 % 2;
        SdkFlow create = SdkFlow.getWarnings(context, getWarnings());
        create.initialize(new ChallengeEventHandler(this));
        int current = stateB;
        int xor = current ^ 0x21;
        int carry = -((current & 0x21) << 1);
        // Works out to stateB + 33.
        int counter = ((xor | -carry) << 1) - (xor ^ -carry);
        stateA = counter % 128;
        if (counter % 2 != 0) {}
        return create;
    }

    private void getWarnings(FlowInput result) {
        ThreeDS2ServiceInstance(new Object[]{this, result}, 1342415685 * -1367441009, -1342415685 * -1367441009,
                System.identityHashCode(this));
    }

    protected void initialize(Context context, FlowRunner parameters) {
        int value = 2 % 2;
        // The same labels object feeds both the LabelEntry and the ChallengeConfig, and each is
        // registered with get before the two resource sets are built.
        LabelWrapper labels = getWarnings().ThreeDS2Service();
        LabelEntry entry = new LabelEntry(context, labels);
        get(entry);
        ChallengeConfig item = new ChallengeConfig(context, labels);
        get(item);
        ResourceSet firstSet = ResourceSet.ThreeDS2Service(context, get.ThreeDS2Service(), ThreeDS2ServiceInstance);
        ResourceSet secondSet = ResourceSet.getWarnings(context, get.ThreeDS2Service(), ThreeDS2ServiceInstance);
        // The array carries the inputs in the order context, parameters, entry, item, firstSet,
        // secondSet; the returned value is cast to ThreeViewLayout and passed to the inherited
        // getWarnings overload.
        getWarnings((ThreeViewLayout) ThreeViewLayout.ThreeDS2ServiceInstance(new Object[]{context, parameters, entry, item, firstSet, secondSet},
                -996897853 * -1232412994, 996897853 * -1232412994, (int) System.currentTimeMillis()));
        int current = stateA;
        int offset = -107;
        int addend = -offset;
        int addend2 = -offset;
        int inverted = current ^ ~addend2;
        // counter works out to stateA + 107, so stateA 0 leaves stateB at 107.
        int counter = (~(current & addend) & (current | addend)) + ((current & addend2) << 1);
        stateB = counter % 128;
        if (counter % 2 == 0) {}
    }

    /**
     * Static form of getWarnings(FlowInput) that takes the configurer as a parameter, so code
     * holding only a reference can report a result through the same path.
     */
    static void access$000(AbstractSdkConfigurer configurer, FlowInput result) {
        ThreeDS2ServiceInstance(new Object[]{configurer, result}, 1342415685 * -1367441009, -1342415685 * -1367441009,
                System.identityHashCode(configurer));
    }

    private static Object ThreeDS2ServiceInstance(Object[] args) {
        AbstractSdkConfigurer configurer = (AbstractSdkConfigurer) args[0];
        FlowInput result = (FlowInput) args[1];
        int value = 2 % 2;
        // The dispatcher goes to the inherited ThreeDS2Service overload on the configurer taken
        // from args[0].
        configurer.ThreeDS2Service(new RequestDispatcher(ResultCode.get));
        int current = stateB;
        int offset = -97;
        // counter is stateB + 97; stateB 1 gives 98, even, so case 96 returns null.
        int counter = (current ^ -offset) + ((current & -offset) << 1);
        stateA = counter % 128;
        switch (counter % 2 != 0 ? 88 : 96) {
            case 96:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Entry point for the callback that reports the result in args[1]
    public static Object ThreeDS2ServiceInstance(Object[] args, int first, int second, int third) {
        // The switch has only a default arm, so every call forwards args to the private overload
        // whatever the three integers are.
        switch (-183 * first + -183 * second + -184 * (~(~first | ~third | second) | ~(~second | ~third | first))
                + 184 * (~(~first | ~second) | ~(~first | ~third) | ~(~second | ~third)) + 184 * (first | second)) {
            default:
                return ThreeDS2ServiceInstance(args);
        }
    }
}
