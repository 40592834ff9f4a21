/*
 * Shared-instance EventLogger whose initialize packs the context, warning label and resource set
 * into an array, passes it to ThreeDS2ServiceFactory.invoke and casts the result to
 * ChallengeInfoView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class AbFactory implements EventLogger {

    public static final AbFactory INSTANCE = new AbFactory();

    public AbFactory() {
    }

    @Override
    public ChallengeInfoView initialize(Context context, LabelWrapper warning, ResourceSet challengeInfoTextIndication) {
        return (ChallengeInfoView) ThreeDS2ServiceFactory.invoke(new Object[]{context, warning, challengeInfoTextIndication}, -1312650755 * 1338676695, (-1338676695) * (-1312650755), (int) System.currentTimeMillis());
    }
}
