package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ChallengeViewBaseSupplier implements ChallengeViewBaseFactory {


    public static final ChallengeViewBaseSupplier INSTANCE = new ChallengeViewBaseSupplier();

    public ChallengeViewBaseSupplier() {}

    /**
     * The result passes through two casts. A value that is not a ThreeDS2ServiceFactory2 fails at the inner
     * cast.
     */
    @Override
    public ChallengeViewBase create(Context context) {return (ChallengeViewBase) (ThreeDS2ServiceFactory2) ThreeDS2ServiceFactory2.dispatch(new Object[]{context}, 589304341 * -1626900430, -589304341 * -1626900430, (int) System.currentTimeMillis());}
}
