package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ChallengeViewBaseProvider implements ChallengeViewBaseFactory {

    public static final ChallengeViewBaseProvider INSTANCE = new ChallengeViewBaseProvider();

    public ChallengeViewBaseProvider() {}

    @Override
    public ChallengeViewBase create(Context context) {
        // The cast throws ClassCastException if the builder returns something that is not a
        // ChallengeViewBase.
        ChallengeViewBase view = (ChallengeViewBase) ChallengeViewBuilder.build(context);
        return view;
    }
}
