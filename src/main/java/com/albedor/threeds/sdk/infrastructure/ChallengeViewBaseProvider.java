package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ChallengeViewBaseProvider implements ChallengeViewBaseFactory {

    public static final ChallengeViewBaseProvider INSTANCE = new ChallengeViewBaseProvider();

    public ChallengeViewBaseProvider() {}

    @Override
    public ChallengeViewBase create(Context context) {
        // The cast throws ClassCastException if the factory returns something that is not a
        // ChallengeViewBase.
        ChallengeViewBase view = (ChallengeViewBase) ThreeDS2ServiceImpl3.ThreeDS2Service(context);
        return view;
    }
}
