/*
 * Shared-instance DuFactoryApi; create passes the context, config, factory, logger, loader and
 * error handler unchanged into a new AppFlow, returned as ChallengeViewBase2.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class EaFactory implements DuFactoryApi {

    public static final EaFactory INSTANCE = new EaFactory();

    public EaFactory() {
    }

    @Override
    public ChallengeViewBase2 create(Context context, SdkConfig sdkConfig, MergeRemoveFactoryApi mergeRemoveFactory, EventLogger eventLogger, ResourceLoader resourceLoader, ErrorHandler errorReporting) {
        return new AppFlow(context, sdkConfig, mergeRemoveFactory, eventLogger, resourceLoader, errorReporting);
    }

}
