/*
 * Declares the full set of factory methods one service graph supplies: challenge views, key sets,
 * resource and appearance loaders, line writers and style objects. An implementation must answer
 * every method, and its mode method ties it to the constant that selects the graph.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * The factories behind one service graph. {@link ThreeDsServiceFactory} chooses the graph, and
 * {@link ThreeDsServiceDelegate} forwards each call to the collaborator of that graph.
 */
interface ThreeDsServiceApi {

    /**
     * Yields a LineWriter from a flow input; resolveClassWrapper yields the same type from a
     * request adapter.
     */
    LineWriter resolveMerge(FlowInput mergeInput);

    /**
     * The mode of the graph: the constant that {@link ThreeDsServiceFactory} chooses this graph
     * for.
     */
    ServiceModeResolver.getWarnings createFrictionWarnings();

    /**
     * Unlike the Cr, Dy and Du variants, this key-set factory takes version info and style options
     * instead of a MergeRemoveFactoryApi.
     */
    ChallengeViewBase2 createKeySet(Context context, SdkConfig sdkConfig, HintColor versionInfo, EventLogger eventLogger,
            ResourceLoader resourceLoader, LineBreakStyle styleOptions, ErrorHandler errorHandler);

    ChallengeViewBase createContextService(Context context);

    ResponseMessageParser loadAppearance(DataStore dataStore);

    /**
     * Takes a ResourceSet, the type that loadResources returns.
     */
    ChallengeInfoView createChallengeInfoView(Context context, LabelWrapper labelWrapper, ResourceSet resources);

    Scrolling getInitializationState();

    /**
     * The Cr, Dy and Du key-set factories share one parameter list.
     */
    ChallengeViewBase2 createCrKeySet(Context context, SdkConfig sdkConfig, MergeRemoveFactoryApi mergeRemoveFactory,
            EventLogger eventLogger, ResourceLoader resourceLoader, ErrorHandler errorHandler);

    ChallengeViewBase2 createDyKeySet(Context context, SdkConfig sdkConfig, MergeRemoveFactoryApi mergeRemoveFactory,
            EventLogger eventLogger, ResourceLoader resourceLoader, ErrorHandler errorHandler);

    ChallengeViewBase2 createDuKeySet(Context context, SdkConfig sdkConfig, MergeRemoveFactoryApi mergeRemoveFactory,
            EventLogger eventLogger, ResourceLoader resourceLoader, ErrorHandler errorHandler);

    ResourceSet loadResources();

    ChallengeWebViewProvider createStyledResource(Context context, LineBreakStyle styleOptions);

    HintSource createMaxEmsSetting();

    BaseView createBaseView(Context context);

    LineWriter resolveClassWrapper(RequestAdapter classWrapper);

    ContentInsets createInsetConfig(MessageBuilder requestAdapter, ChallengeContext requestOptions);

    BrandImageStore createImeOptions(DarkModeDetector darkModeDetector);
}
