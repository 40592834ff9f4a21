/*
 * Builds the service registry by passing one singleton per factory type up to
 * ThreeDsServiceDelegate, and routes two other requests through the same static dispatch method.
 * Every entry point calls dispatch with an argument array and three int keys; only keyA + keyB
 * chooses the branch. A sum of 0 builds a new registry, 1 makes a BrandingHolder, and 2 returns
 * the ThreeDS2Service level. Two static counters advance on every call, and their parity picks a
 * switch arm, but the returned values never depend on them. access$000 and access$100 give other
 * package classes the results of the private obtain methods.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The constructor is private, so registries are created only inside dispatch, where each slot
 * receives a singleton.
 */
final class SecondaryServiceFactory extends ThreeDsServiceDelegate {

    /**
     * Both counters stay in -127..127, because every write to them takes a remainder mod 128.
     */
    private static int stepCounter = 0;
    /**
     * roundCounter is written by selectFrictionLevel and read by createImeOptions and the default
     * dispatch branch. stepCounter is written by those two and read at the start of
     * selectFrictionLevel.
     */
    private static int roundCounter = 1;

    /**
     * The second key is the wrapped negation of the first, since (-a) * b equals -(a * b) in int
     * arithmetic. keyA + keyB is therefore 0, and each call builds a new factory instead of
     * sharing one.
     */
    static ThreeDsServiceApi getInstance() {
        Object[] args = new Object[]{};
        // The key products are int multiplications that wrap on overflow. The selector in dispatch
        // sees the wrapped results, so each caller's pair must be kept exactly as written.
        ThreeDsServiceApi result = (ThreeDsServiceApi) dispatch(args,
                2112284857 * 1673396670,
                -2112284857 * 1673396670, (int) System.currentTimeMillis());
        return result;
    }

    /**
     * Arguments go to the superclass in the same order they arrive. The dispatch default branch
     * relies on this order when it fills each slot.
     */
    private SecondaryServiceFactory(
            FrictionFactory frictionFactory,
            MergeRemoveFactoryApi mergeRemoveFactoryApi,
            KeySetFactoryApi keySetFactoryApi,
            ChallengeViewBaseFactory challengeViewBaseFactory,
            AppearanceLoader appearanceLoader,
            EventLogger eventLogger,
            InitializationCallback initializationCallback,
            CrFactoryApi challengeFlowFactoryApi,
            DyFactoryApi challengeFlow3FactoryApi,
            DuFactoryApi challengeFlow2FactoryApi,
            ResourceLoader resourceLoader,
            ChallengeWebViewProviderFactory challengeWebViewProviderFactory,
            MaxEmsFactory maxEmsFactory,
            ErrorHandler errorHandler,
            ClassWrapperFactoryApi classWrapperFactoryApi,
            ApiKeyProvider fragmentTagFactory,
            ImeOptionsFactory imeOptionsFactory) {
        super(frictionFactory,
                mergeRemoveFactoryApi,
                keySetFactoryApi,
                challengeViewBaseFactory,
                appearanceLoader,
                eventLogger,
                initializationCallback,
                challengeFlowFactoryApi,
                challengeFlow3FactoryApi,
                challengeFlow2FactoryApi,
                resourceLoader,
                challengeWebViewProviderFactory,
                maxEmsFactory,
                errorHandler,
                classWrapperFactoryApi,
                fragmentTagFactory,
                imeOptionsFactory);
    }

    /**
     * This sends the same arguments and keys to dispatch as access$100. Changing the keys in one
     * and not the other makes them reach different branches.
     */
    private static BrandImageStore obtainImeOptions(DarkModeDetector holder) {
        // The two products add up, after wrapping, to 1, which selects createImeOptions; keyC
        // carries only the clock and never affects the branch.
        return (BrandImageStore) dispatch(new Object[]{holder}, -1471428203 * -614300529,
                1471428203 * 39865042, (int) System.currentTimeMillis());
    }

    /**
     * This must keep the same keys as access$000 so that both return the same level.
     */
    private static ServiceModeResolver.getWarnings obtainFrictionLevel() {
        // These products wrap to a sum of 2, which selects selectFrictionLevel.
        return (ServiceModeResolver.getWarnings) dispatch(new Object[0], -932560595 * 1160609358,
                932560595 * -2015358716, (int) System.currentTimeMillis());
    }

    /**
     * Both access methods repeat the keys of the private obtain methods, so code elsewhere in the
     * package gets the same branches.
     */
    static ServiceModeResolver.getWarnings access$000() {
        return (ServiceModeResolver.getWarnings) dispatch(new Object[0], -932560595 * 1160609358,
                932560595 * -2015358716, (int) System.currentTimeMillis());
    }

    static BrandImageStore access$100(DarkModeDetector holder) {
        return (BrandImageStore) dispatch(new Object[]{holder}, -1471428203 * -614300529,
                1471428203 * 39865042, (int) System.currentTimeMillis());
    }

    /**
     * The caller must put a DarkModeDetector at args[0], or the cast throws ClassCastException. A null
     * holder passes the cast.
     */
    private static Object createImeOptions(Object[] args) {
        DarkModeDetector holder = (DarkModeDetector) args[0];
        int zero = 2 % 2;
        // A new BrandingHolder is made on every call, so callers never share an instance.
        BrandingHolder imeOptions = new BrandingHolder();
        int current = roundCounter;
        int offset = -9;
        // The expression reduces to current + 9, because (a | b) * 2 - (a ^ b) equals a + b. With
        // roundCounter at 1, next is 10.
        int next = ((current | -offset) << 1) - (current ^ -offset);
        // Java's remainder keeps the sign, so a negative next (after wrapping) stores a negative
        // value.
        stepCounter = next % 128;
        // With roundCounter at 1, next is 10, which is even, so the default arm returns imeOptions
        // directly.
        switch (next % 2 != 0 ? 70 : 53) {
            case 70:
                try {
                    ((Object) null).hashCode();
                    return imeOptions;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return imeOptions;
        }
    }

    private static Object selectFrictionLevel(Object[] args) {
        int zero = 2 % 2;
        int current = stepCounter;
        // Together with carry, this yields current + 91: the XOR part plus twice the AND part is
        // the sum. With stepCounter at 10, next is 101.
        int xorPart = ~(current & 0x5b) & (current | 0x5b);
        int inverted = current ^ ~91;
        int carry = (current & 0x5b) << 1;
        int next = (xorPart ^ carry) + ((xorPart & carry) << 1);
        roundCounter = next % 128;
        ServiceModeResolver.getWarnings level;
        // With stepCounter at 10, next is 101, which is odd, so the default arm sets the level.
        switch (next % 2 == 0 ? 40 : 30) {
            case 40:
                // Both branches pick ThreeDS2Service, the mode this graph is built for, so the
                // returned level never depends on the counters.
                level = ServiceModeResolver.getWarnings.ThreeDS2Service;
                try {
                    int trap = 35 / 0;
                    break;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                level = ServiceModeResolver.getWarnings.ThreeDS2Service;
                break;
        }
        int updated = roundCounter;
        int invertedUpdate = updated ^ ~123;
        int andPart = updated & 0x7b;
        int negated = -(updated ^ 0x7b | updated & 0x7b);
        // andPart plus (updated | 0x7b) equals updated + 123. For example, 101 gives 224, and the
        // next line stores 224 % 128 = 96.
        int following = ((andPart | -negated) << 1) - (andPart ^ -negated);
        stepCounter = following % 128;
        if (following % 2 != 0) {}
        return level;
    }

    /**
     * The result is typed Object, so each caller casts it to the type its branch yields; a key
     * pair that reaches another branch shows up as a ClassCastException at that cast.
     */
    public static Object dispatch(Object[] args, int keyA, int keyB, int keyC) {
        Object result;
        // The selector is computed from all three keys together. Values 1 and 2 reach the two
        // helpers, and any other value builds a new SecondaryServiceFactory. The keys are therefore
        // meaningful only as a triple.
        switch (-518 * keyA + -518 * keyB + 519 * (keyB | ~(~keyA | ~keyC))
                + -519 * (~(~keyA | ~keyC | keyB) | ~(keyA | keyB | keyC))
                + 519 * (keyA | ~(keyB | keyC))) {
            case 1:
                result = createImeOptions(args);
                break;
            case 2:
                result = selectFrictionLevel(args);
                break;
            default:
                {
                    Object[] arguments = args;
                    int zero = 2 % 2;
                    // The slots follow the constructor's parameter order, one singleton per
                    // factory type.
                    result = new SecondaryServiceFactory(FrictionProvider.INSTANCE, MergeRemoveFactory.INSTANCE,
                            KeySetFactory.INSTANCE, ChallengeViewBaseSupplier.INSTANCE,
                            SubtitleProvider.INSTANCE, ChallengeInfoViewFactory.INSTANCE, MaxLinesProvider.INSTANCE,
                            ChallengeFlowFactory.INSTANCE, ChallengeFlow3Factory.INSTANCE,
                            ChallengeFlow2Factory.INSTANCE, WriteReplaceSupplier.INSTANCE,
                            ChallengeWebViewProviderSupplier.INSTANCE, MaxEmsSupplier.INSTANCE,
                            RoundedBackgroundViewSupplier.INSTANCE, ClassWrapperFactory.INSTANCE,
                            FragmentTagFactory.INSTANCE, ImeOptionsProvider.INSTANCE);
                    // Subtracting ~109 adds 110, and the next line takes one off again, so next is
                    // roundCounter + 109. With roundCounter at 1, next is 110.
                    int shifted = roundCounter - ~109;
                    int next = (shifted ^ -1) + ((shifted & -1) << 1);
                    // With roundCounter at 1 this stores 110; a later selectFrictionLevel then
                    // computes 201 and stores 73 in roundCounter.
                    stepCounter = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
        }
        // The default branch always yields a non-null registry.
        return result;
    }
}
