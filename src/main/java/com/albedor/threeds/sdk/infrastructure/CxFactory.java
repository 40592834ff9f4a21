/*
 * Shared-instance CrFactoryApi; create passes its six collaborators, in the same order, to a new
 * ChallengeFlow, so each call yields a separate flow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class CxFactory implements CrFactoryApi {

    public static final CxFactory INSTANCE = new CxFactory();

    public CxFactory() {
    }

    @Override
    public ChallengeFlow create(Context context, SdkConfig sdkConfig, MergeRemoveFactoryApi mergeRemoveFactory, EventLogger eventLogger, ResourceLoader resourceLoader, ErrorHandler errorReporting) {
        return new ChallengeFlow(context, sdkConfig, mergeRemoveFactory, eventLogger, resourceLoader, errorReporting);
    }

}
