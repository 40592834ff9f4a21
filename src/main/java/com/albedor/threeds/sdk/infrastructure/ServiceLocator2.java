/*
 * Builds service locators from seventeen fixed factory singletons and resolves the default service
 * mode, and both routes go through dispatch. create and defaultMode call dispatch with two keys
 * and the current time truncated to an int. dispatch mixes the three ints into one key: any key
 * but 1 returns a new locator, and 1 returns the mode from resolveMode. The constructor is
 * private, so dispatch is the only place a ServiceLocator2 is made. The static stateSeed and
 * stateMix are the only state the calls share.
 */
package com.albedor.threeds.sdk.infrastructure;

final class ServiceLocator2 extends ThreeDsServiceDelegate {
    private static int stateSeed = 0;
    private static int stateMix = 1;

    /**
     * The result is cast to ThreeDsServiceApi, so this call relies on dispatch taking its locator
     * branch, and each call gives a new locator.
     */
    static ThreeDsServiceApi create() {
        return (ThreeDsServiceApi) dispatch(new Object[0], -1129854175 * 2072014713, 1129854175 * 2072014713,
                (int) System.currentTimeMillis());
    }

    /**
     * Passes its seventeen collaborators to ThreeDsServiceDelegate unchanged and in the same
     * order, so the arguments in dispatch must match the parameter types slot by slot.
     */
    private ServiceLocator2(FrictionFactory frictionFactory,
                           MergeRemoveFactoryApi mergeRemoveFactory,
                           KeySetFactoryApi keySetFactory,
                           ChallengeViewBaseFactory baFactory,
                           AppearanceLoader appearanceLoader,
                           EventLogger eventLogger,
                           InitializationCallback initializationCallback,
                           CrFactoryApi crFactory,
                           DyFactoryApi dyFactory,
                           DuFactoryApi duFactory,
                           ResourceLoader resourceLoader,
                           ChallengeWebViewProviderFactory atFactory,
                           MaxEmsFactory maxEmsFactory,
                           ErrorHandler errorHandler,
                           ClassWrapperFactoryApi classWrapperFactory,
                           ApiKeyProvider apiKeyProvider,
                           ImeOptionsFactory imeOptionsFactory) {
        super(frictionFactory,
                mergeRemoveFactory,
                keySetFactory,
                baFactory,
                appearanceLoader,
                eventLogger,
                initializationCallback,
                crFactory,
                dyFactory,
                duFactory,
                resourceLoader,
                atFactory,
                maxEmsFactory,
                errorHandler,
                classWrapperFactory,
                apiKeyProvider,
                imeOptionsFactory);
    }

    /**
     * Lets code elsewhere in the package reach the private defaultMode; it adds nothing to the
     * call.
     */
    static ServiceModeResolver.getWarnings access$000() {
        return defaultMode();
    }

    private static ServiceModeResolver.getWarnings defaultMode() {
        // The cast to ServiceModeResolver.getWarnings relies on dispatch taking its mode branch.
        return (ServiceModeResolver.getWarnings) dispatch(new Object[0], 1786924837 * -1714156638, -1786924837 * -679815435,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns getWarnings.get, the default mode, whatever objArr holds.
     */
    private static Object resolveMode(Object[] objArr) {
        int i2 = stateSeed;
        // (a & b) + (a | b) equals a + b. stateSeed starts at 0 and this class never assigns it,
        // so i3 is 37 and stateMix becomes 37 % 128 = 37.
        int i3 = (i2 & 0x25) + (i2 | 0x25);
        stateMix = i3 % 128;
        ServiceModeResolver.getWarnings mode = ServiceModeResolver.getWarnings.get;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return mode;
    }

    // A mixed key of 1 resolves the mode; any other key builds a new locator.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // All three arguments feed the mixed key, including i3, which both callers take from the
        // clock.
        int i5 = 471 * i + 471 * i2 + -470 * (i | i2) + -470 * (~(~i | ~i2) | ~(~i2 | i3) | ~(~i3 | i | i2))
                + 470 * (~(~i2 | i | i3) | ~(~i3 | i | i2));
        // objArr matters only on the mode branch, and resolveMode ignores it as well, so callers
        // pass an empty array.
        if (i5 != 1) {
            // Nothing caches the result: every call on this branch builds a new ServiceLocator2
            // around the same singletons.
            Object locator = new ServiceLocator2(FrictionFactory2.INSTANCE,
                    DiFactory.INSTANCE,
                    KeySetFactory2.INSTANCE,
                    BaFactory2.INSTANCE,
                    TitleTextFactory.INSTANCE,
                    AbFactory.INSTANCE,
                    SetEmsFactory.INSTANCE,
                    CxFactory.INSTANCE,
                    EiFactory.INSTANCE,
                    EaFactory.INSTANCE,
                    WriteReplaceFactory.INSTANCE,
                    AtFactory2.INSTANCE,
                    MaxEmsFactory2.INSTANCE,
                    ContextFactory.INSTANCE,
                    ClassWrapperFactory2.INSTANCE,
                    ChallengeViewFactory.INSTANCE,
                    TitleMarginFactory.INSTANCE);
            int i7 = stateSeed;
            // ((a | b) << 1) - (a ^ b) also equals a + b, so with stateSeed at 0 this sets
            // stateMix to 11; the returned locator does not depend on it.
            int i8 = ((i7 | 11) << 1) - (i7 ^ 11);
            stateMix = i8 % 128;
            return locator;
        } else {
            return resolveMode(objArr);
        }
    }
}
