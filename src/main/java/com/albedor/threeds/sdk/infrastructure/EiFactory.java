/*
 * Shared-instance DyFactoryApi with the same six-argument create as the other flow factories,
 * except that it builds a new SecondaryWarningsFlow, returned as ChallengeViewBase2.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class EiFactory implements DyFactoryApi {

    public static final EiFactory INSTANCE = new EiFactory();

    public EiFactory() {
    }

    @Override
    public ChallengeViewBase2 create(Context context, SdkConfig sdkConfig, MergeRemoveFactoryApi mergeRemoveFactory, EventLogger eventLogger, ResourceLoader resourceLoader, ErrorHandler errorReporting) {
        return new SecondaryWarningsFlow(context, sdkConfig, mergeRemoveFactory, eventLogger, resourceLoader, errorReporting);
    }

}
