/*
 * Implements EventLogger's initialize by handing the context, label wrapper and resource set
 * straight to ThreeDs2ServiceImpl.ThreeDS2ServiceInstance and returning its result as a
 * ChallengeInfoView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ChallengeInfoViewFactory implements EventLogger {

    public static final ChallengeInfoViewFactory INSTANCE = new ChallengeInfoViewFactory();

    public ChallengeInfoViewFactory() {}

    @Override
    public ChallengeInfoView initialize(Context context, LabelWrapper setTextWrapper, ResourceSet challengeInfoReloadHandler) {
        return ThreeDs2ServiceImpl.ThreeDS2ServiceInstance(context, setTextWrapper, challengeInfoReloadHandler);
    }
}
