/*
 * Builds a ChallengeInfoView from a context, a LabelWrapper and a ResourceSet by packing the three
 * arguments, in that order, into one array for ThreeDS2ServiceFactory.invoke and casting the
 * result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class TokenFactory implements EventLogger {
    public static final TokenFactory INSTANCE = new TokenFactory();

    public TokenFactory() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.EventLogger
    public ChallengeInfoView initialize(Context context, LabelWrapper imageProvider, ResourceSet configModel) {
        return (ChallengeInfoView) ThreeDS2ServiceFactory.invoke(new Object[]{context, imageProvider, configModel}, 1338676695 * -1312650755, -1338676695 * -1312650755, (int) System.currentTimeMillis());
    }
}
