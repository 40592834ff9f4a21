/*
 * Assembles the service. ThreeDS2Service() passes one fixed shared instance of each collaborator
 * to the ThreeDsServiceDelegate constructor, and because the constructor is private, that method
 * is the only way to build one. getSDKInfo supplies the constant that FrictionFactoryImpl reports.
 */
package com.albedor.threeds.sdk.infrastructure;

final class DefaultResultFactory extends ThreeDsServiceDelegate {

    private DefaultResultFactory(FrictionFactory frictionFactoryInitialize, MergeRemoveFactoryApi mergeRemoveFactory, KeySetFactoryApi keySetFactory, ChallengeViewBaseFactory baFactory, AppearanceLoader appearanceLoader, EventLogger eventLogger, InitializationCallback initializationCallback, CrFactoryApi crFactory, DyFactoryApi dyFactory, DuFactoryApi duFactory, ResourceLoader resourceLoader, ChallengeWebViewProviderFactory atFactory, MaxEmsFactory maxEmsFactory, ErrorHandler errorHandler, ClassWrapperFactoryApi classWrapperFactoryApi, ApiKeyProvider apiKeyProvider, ImeOptionsFactory imeOptionsFactory) {
        super(frictionFactoryInitialize, mergeRemoveFactory, keySetFactory, baFactory, appearanceLoader, eventLogger, initializationCallback, crFactory, dyFactory, duFactory, resourceLoader, atFactory, maxEmsFactory, errorHandler, classWrapperFactoryApi, apiKeyProvider, imeOptionsFactory);
    }

    /**
     * Each call returns a new object, but the collaborators are shared static instances. The
     * arguments must stay in the super constructor's parameter order.
     */
    static ThreeDsServiceApi ThreeDS2Service() {
        return new DefaultResultFactory(FrictionFactoryImpl.initialize, MergeRemoveFactoryImpl.ThreeDS2Service, ContextKeySetFactory.INSTANCE, ChallengeViewBaseProvider.INSTANCE, TitleFactory.INSTANCE, TokenFactory.INSTANCE, MinLinesFactory.INSTANCE, SessionKeySetFactory.INSTANCE, EncryptedKeySetFactory.INSTANCE, DefaultKeySetFactory.INSTANCE, WriteReplaceProvider.INSTANCE, AtFactoryImpl.get, MaxEmsProvider.INSTANCE, RoundedBackgroundViewFactory.INSTANCE, BindingFactory.INSTANCE, ContentInsetFactory.INSTANCE, PrivateOptionsFactory.INSTANCE);
    }

    /**
     * The argument is ignored; every call returns a new BrandingHolder.
     */
    static BrandImageStore ThreeDS2Service(DarkModeDetector imeOptionsSource) {
        return new BrandingHolder();
    }

    /**
     * Always the same constant, so FrictionFactoryImpl.initialize returns it on every call.
     */
    static ServiceModeResolver.getWarnings getSDKInfo() {
        return ServiceModeResolver.getWarnings.ThreeDS2ServiceInstance;
    }
}
