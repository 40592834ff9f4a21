/*
 * Shared-instance ChallengeViewBaseFactory whose create passes only the context to
 * ThreeDS2ServiceFactory2.dispatch and casts the result to both ThreeDS2ServiceFactory2 and
 * ChallengeViewBase, so it must be both types.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class BaFactory2 implements ChallengeViewBaseFactory {

    public static final BaFactory2 INSTANCE = new BaFactory2();

    public BaFactory2() {
    }

    @Override
    public ChallengeViewBase create(Context context) {
        return (ChallengeViewBase) ((ThreeDS2ServiceFactory2) ThreeDS2ServiceFactory2.dispatch(new Object[]{context}, 589304341 * -1626900430, -589304341 * (-1626900430), (int) System.currentTimeMillis()));
    }
}
