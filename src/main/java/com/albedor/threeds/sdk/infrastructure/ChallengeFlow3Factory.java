/*
 * Supplies ChallengeFlow3 views through DyFactoryApi; create forwards its six arguments in order
 * to the ChallengeFlow3 constructor and returns the result typed as ChallengeViewBase2.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ChallengeFlow3Factory implements DyFactoryApi {


    public static final ChallengeFlow3Factory INSTANCE = new ChallengeFlow3Factory();

    public ChallengeFlow3Factory() {}

    @Override
    public ChallengeViewBase2 create(Context context,
                                   SdkConfig sdkConfig,
                                   MergeRemoveFactoryApi uiCustomizationFactoryApi,
                                   EventLogger sdkLogger,
                                   ResourceLoader resourceLoader,
                                   ErrorHandler mHandler) {
        // A new ChallengeFlow3 is built on every call, so the views returned are separate objects
        // even when callers share INSTANCE.
        return new ChallengeFlow3(context,
                sdkConfig,
                uiCustomizationFactoryApi,
                sdkLogger,
                resourceLoader,
                mHandler);
    }
}
