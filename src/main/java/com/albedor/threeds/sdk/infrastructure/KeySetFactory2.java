/*
 * Shared-instance KeySetFactoryApi; get packs its seven arguments into an array in parameter order
 * and casts the result of ThreeDS2ServiceImpl2.dispatch to ChallengeViewBase2. Unlike the other
 * flow factories, it also takes a HintColor and a LineBreakStyle.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class KeySetFactory2 implements KeySetFactoryApi {

    public static final KeySetFactory2 INSTANCE = new KeySetFactory2();

    public KeySetFactory2() {
    }

    @Override
    public ChallengeViewBase2 get(Context context, SdkConfig sdkConfig, HintColor SDKInfo, EventLogger eventLogger, ResourceLoader resourceLoader, LineBreakStyle strategy, ErrorHandler errorReporting) {
        return (ChallengeViewBase2) ThreeDS2ServiceImpl2.dispatch(new Object[]{context, sdkConfig, SDKInfo, eventLogger, resourceLoader, strategy, errorReporting}, 681057546 * 1487358035, (-401105) * (-1487358035), (int) System.currentTimeMillis());
    }

}
