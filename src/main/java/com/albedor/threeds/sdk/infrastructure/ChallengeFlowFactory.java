/*
 * Supplies ChallengeFlow views through CrFactoryApi; create hands its six arguments, in order, to
 * a new ChallengeFlow and returns it as a ChallengeViewBase2.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ChallengeFlowFactory implements CrFactoryApi {


    /**
     * The class holds no state, so one shared instance is enough; each create call still yields a
     * separate view.
     */
    public static final ChallengeFlowFactory INSTANCE = new ChallengeFlowFactory();

    public ChallengeFlowFactory() {}

    @Override
    public ChallengeViewBase2 create(Context context,
                                   SdkConfig sdkConfig,
                                   MergeRemoveFactoryApi uiCustomizationFactoryApi,
                                   EventLogger sdkLogger,
                                   ResourceLoader resourceLoader,
                                   ErrorHandler mHandler) {
        return new ChallengeFlow(context,
                sdkConfig,
                uiCustomizationFactoryApi,
                sdkLogger,
                resourceLoader,
                mHandler);
    }
}
