/*
 * Shared-instance ChallengeWebViewProviderFactory; initialize wraps the context and line-break
 * strategy in an array and returns what ChallengeWebViewProvider.dispatch builds from it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class AtFactory2 implements ChallengeWebViewProviderFactory {

    public static final AtFactory2 INSTANCE = new AtFactory2();

    public AtFactory2() {
    }

    @Override
    public ChallengeWebViewProvider initialize(Context context, LineBreakStyle strategy) {
        return (ChallengeWebViewProvider) ChallengeWebViewProvider.dispatch(new Object[]{context, strategy}, -1520376817 * 485051649, (-485051649) * (-1520376817), (int) System.currentTimeMillis());
    }
}
