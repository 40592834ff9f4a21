/*
 * Builds ChallengeInfoView objects: create packs its three arguments into an array, invoke sends
 * every selector to createInstance, and createInstance adds a new ResourceDecoder before calling
 * the superclass constructor. The static seed and state fields are shared by all calls;
 * createInstance reads seed and overwrites state.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ThreeDS2ServiceFactory extends ChallengeInfoView {
    private static int seed = 0;
    private static int state = 1;

    ThreeDS2ServiceFactory(final Context context, final LabelWrapper labelWrapper, final ResourceDecoder resourceDecoder, final ResourceSet replacer) {
        super(context, labelWrapper, resourceDecoder, replacer);
    }

    public static ChallengeInfoView create(final Context context, final LabelWrapper labelWrapper, final ResourceSet replacer) {
        return (ChallengeInfoView) invoke(new Object[]{context, labelWrapper, replacer}, 1338676695 * -1312650755,
                -1338676695 * -1312650755, (int) System.currentTimeMillis());
    }

    /**
     * Args must hold a Context, LabelWrapper and ResourceSet in that order; other element types
     * throw ClassCastException.
     */
    private static Object createInstance(final Object[] args) {
        Context context = (Context) args[0];
        LabelWrapper labelWrapper = (LabelWrapper) args[1];
        ResourceSet replacer = (ResourceSet) args[2];
        int unused = 2 % 2;
        ResourceDecoder resourceDecoder = new ResourceDecoder();
        ThreeDS2ServiceFactory factory = new ThreeDS2ServiceFactory(context, labelWrapper, resourceDecoder, replacer);
        int current = ThreeDS2ServiceFactory.seed;
        int step = -37;
        // Xor plus the doubled and equals addition, so with seed 0: (0 ^ 37) + ((0 & 37) << 1) =
        // 37.
        int next = (current ^ -step) + ((current & -step) << 1);
        state = next % 128;
        // Odd next selects 52 and returns the factory; seed is never changed in this class, so
        // while it stays 0 next is 37 on each call.
        switch (next % 2 == 0 ? 21 : 52) {
            case 52:
                return factory;
            default:
                // Even next reaches this branch, where the null array access throws and the catch
                // rethrows, so no factory is returned.
                try {
                    // Deliberately dereferences null on this branch.
                    int length = ((Object[]) null).length;
                    return factory;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Opaque dispatch: every selector value ends in instance creation.
    public static Object invoke(final Object[] args, final int first, final int second, final int third) {
        // Only a default label exists, so the computed value never changes the path taken.
        switch (-1939 * first + 971 * second + -970 * (~(~second | first) | ~(~third | second)) + 1940 * ~(~first | second)
                + 970 * (~(~first | ~second) | ~(~third | second))) {
            default:
                return createInstance(args);
        }
    }
}
