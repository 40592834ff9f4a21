/*
 * Shared factory instance whose initialize passes the context and settings in an Object array to
 * ChallengeWebViewProvider.ThreeDS2Service and casts the returned object.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class AtFactoryImpl implements ChallengeWebViewProviderFactory {

    public static final AtFactoryImpl get = new AtFactoryImpl();

    public AtFactoryImpl() {}

    @Override
    public ChallengeWebViewProvider initialize(Context context, LineBreakStyle settings) {
        return (ChallengeWebViewProvider) ChallengeWebViewProvider.ThreeDS2Service(new Object[]{context, settings},
                485051649 * -1520376817, -485051649 * -1520376817, (int) System.currentTimeMillis());
    }
}
