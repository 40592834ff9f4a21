package com.albedor.threeds.sdk.infrastructure;

/**
 * Service delegate whose collaborators are all fixed shared singletons instead of injected ones.
 */
final class DefaultResultFactory extends ThreeDsServiceDelegate {

    private DefaultResultFactory(FrictionFactory frictionFactoryInitialize, MergeRemoveFactoryApi mergeRemoveFactory, KeySetFactoryApi keySetFactory, BaFactory baFactory, AppearanceLoader appearanceLoader, EventLogger eventLogger, InitializationCallback initializationCallback, CrFactoryApi crFactory, DyFactoryApi dyFactory, DuFactoryApi duFactory, ResourceLoader resourceLoader, AtFactory atFactory, MaxEmsFactory maxEmsFactory, ErrorHandler errorHandler, ClassWrapperFactoryApi classWrapperFactoryApi, ApiKeyProvider apiKeyProvider, ImeOptionsFactory imeOptionsFactory) {
        super(frictionFactoryInitialize, mergeRemoveFactory, keySetFactory, baFactory, appearanceLoader, eventLogger, initializationCallback, crFactory, dyFactory, duFactory, resourceLoader, atFactory, maxEmsFactory, errorHandler, classWrapperFactoryApi, apiKeyProvider, imeOptionsFactory);
    }

    /**
     * Returns a new delegate on every call, but all of them share the same collaborator instances,
     * so any state those collaborators hold is common to every service built here.
     */
    static ThreeDsServiceApi ThreeDS2Service() {
        return new DefaultResultFactory(FrictionFactoryImpl.initialize, MergeRemoveFactoryImpl.ThreeDS2Service, KeySetFactoryImpl.ThreeDS2ServiceInstance, BaFactoryImpl.get, AppearanceLoaderImpl.ThreeDS2ServiceInstance, EventLoggerImpl.initialize, InitializationCallbackImpl.get, CrFactoryImpl.getWarnings, DyFactoryImpl.ThreeDS2ServiceInstance, DuFactoryImpl.initialize, ResourceLoaderImpl.get, AtFactoryImpl.get, MaxEmsFactoryImpl.ThreeDS2Service, ErrorHandlerImpl.ThreeDS2ServiceInstance, ClassWrapperFactoryImpl.ThreeDS2Service, ApiKeyProviderImpl.ThreeDS2ServiceInstance, ImeOptionsFactoryImpl.initialize);
    }

    /**
     * The argument is ignored; every call returns a new setCursorVisible.
     */
    static setPrivateImeOptions ThreeDS2Service(ImeOptionsSource imeOptionsSource) {
        return new setCursorVisible();
    }

    /**
     * Always the same constant; FrictionFactoryImpl.initialize returns this value.
     */
    static setFriction.getWarnings getSDKInfo() {
        return setFriction.getWarnings.ThreeDS2ServiceInstance;
    }
}
