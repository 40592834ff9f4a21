/*
 * Runs the setup steps of a ChallengeViewBase2 subclass for an Android context.
 * getWarnings(Context) calls the three inherited setup methods and then the static getWarnings
 * entry, which registers a ContextEntry and two ResourceSet objects built from that same context.
 * The private callback method reaches the same static entry by packing this instance and the
 * context into an Object array, the initializer at index 0 and the context at index 1. Two static
 * counters, kept modulo 128, are advanced on each call, and their parity picks which switch arm
 * runs in getWarnings(Context).
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public abstract class AbstractAppInitializer extends ChallengeViewBase2 {
    /**
     * Shared by all instances; each method writes one counter from the other plus a constant,
     * reduced modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    AbstractAppInitializer(Context context, SdkConfig config, EventLogger logger, ResourceLoader loader, ErrorHandler errorHandler) {
        super(context, config, logger, loader, errorHandler);
    }

    @Override
    void getWarnings(Context context) {
        int value = 2 % 2;
        int current = stateA;
        int negated = -(~(0x25 & ~0) & (0x25 | 0xffffffff));
        int sum = (current & negated) + (current | negated);
        int minusOne = -1;
        // Since (a & b) + (a | b) equals a + b, sum is current + 38 and counter is stateA + 37;
        // from stateA 0 that is 37, odd, so the default arm runs.
        int counter = (sum & minusOne) + (sum | minusOne);
        stateB = counter % 128;
        // Both arms make the same calls in the same order, with the three inherited setup steps
        // before the static entry that registers the context entry and resource sets.
        switch (counter % 2 == 0 ? 94 : 37) {
            case 94:
                {
                    ThreeDS2ServiceInstance(context);
                    ThreeDS2Service(context);
                    get(context);
                    getWarnings(new Object[]{this, context}, 2051047361 * 1286727275, -2051047361 * 1286727275,
                            System.identityHashCode(this));
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    ThreeDS2ServiceInstance(context);
                    ThreeDS2Service(context);
                    get(context);
                    getWarnings(new Object[]{this, context}, 2051047361 * 1286727275, -2051047361 * 1286727275,
                            System.identityHashCode(this));
                    break;
                }
        }
        int current2 = stateB;
        int negated2 = -(~(0x5d & ~0) & (0x5d | 0xffffffff));
        // The static entry has already set stateA to stateB + 3; this overwrites it with stateB +
        // 93, so continuing the trace, 37 + 93 = 130 leaves stateA at 2.
        int counter2 = (current2 & negated2) + (current2 | negated2) - 1;
        stateA = counter2 % 128;
        if (counter2 % 2 != 0) {}
    }

    private void ThreeDS2ServiceInitializationCallback(Context context) {
        getWarnings(new Object[]{this, context}, 2051047361 * 1286727275, -2051047361 * 1286727275,
                System.identityHashCode(this));
    }

    // Registers the context entry and both resource sets on the initializer passed in args[0]
    public static Object getWarnings(Object[] args, int first, int second, int third) {
        // The switch has only a default arm, so the body runs whatever the three integers compute
        // to; args must hold an AbstractAppInitializer at index 0 and a Context at index 1, or the
        // casts throw ClassCastException.
        switch (-964 + -963 * first + 965 * second + -964 * (~first | ~(~second | third))
                + -964 * (~(~second | ~third) | ~(~second | first))) {
            default:
                {
                    AbstractAppInitializer initializer = (AbstractAppInitializer) args[0];
                    Context context = (Context) args[1];
                    int value = 2 % 2;
                    initializer.getWarnings(new ContextEntry(context));
                    // Both resource sets take the same context and the same two values read from
                    // the initializer, and differ only in which ResourceSet factory builds them.
                    initializer.getWarnings(ResourceSet.ThreeDS2Service(context, initializer.get.ThreeDS2Service(), initializer.ThreeDS2ServiceInstance));
                    initializer.getWarnings(ResourceSet.getWarnings(context, initializer.get.ThreeDS2Service(), initializer.ThreeDS2ServiceInstance));
                    int current = stateB;
                    // This works out to stateB + 3, so stateB 37 gives stateA 40.
                    int counter = ((current ^ 3 | current & 3) << 1) - ~-(current ^ 3) - 1;
                    stateA = counter % 128;
                    if (counter % 2 != 0) {}
                    // Always returns null; the shown callers use the method only for its side
                    // effects.
                    return null;
                }
        }
    }
}
