package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ChallengeViewBaseSupplier implements ChallengeViewBaseFactory {


    public static final ChallengeViewBaseSupplier INSTANCE = new ChallengeViewBaseSupplier();

    public ChallengeViewBaseSupplier() {}

    /**
     * The result passes through two casts. A value that is not a ChallengeView fails at the inner
     * cast.
     */
    @Override
    public ChallengeViewBase create(Context context) {return (ChallengeViewBase) (ChallengeView) ChallengeView.dispatch(new Object[]{context}, 589304341 * -1626900430, -589304341 * -1626900430, (int) System.currentTimeMillis());}
}
