/*
 * Supplies ChallengeFlow2 views through DuFactoryApi, passing the context, config, UI
 * customization factory, logger, resource loader and error handler in the same order to the
 * ChallengeFlow2 constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ChallengeFlow2Factory implements DuFactoryApi {

    /**
     * The class has no fields, so this one shared object can serve every caller.
     */
    public static final ChallengeFlow2Factory INSTANCE = new ChallengeFlow2Factory();

    public ChallengeFlow2Factory() {}

    @Override
    public ChallengeViewBase2 create(Context context,
                              SdkConfig sdkConfig,
                              MergeRemoveFactoryApi uiCustomizationFactoryApi,
                              EventLogger sdkLogger,
                              ResourceLoader resourceLoader,
                              ErrorHandler mHandler) {
        return new ChallengeFlow2(context,
                sdkConfig,
                uiCustomizationFactoryApi,
                sdkLogger,
                resourceLoader,
                mHandler);
    }

}
