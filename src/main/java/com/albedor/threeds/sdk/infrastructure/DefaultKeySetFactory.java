/*
 * Stateless factory for the DuFactoryApi role: each create call passes its six arguments
 * unchanged, in the same order, to a new BrowserFlow and returns it as a ChallengeViewBase2, so
 * INSTANCE can be shared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class DefaultKeySetFactory implements DuFactoryApi {
    public static final DefaultKeySetFactory INSTANCE = new DefaultKeySetFactory();

    public DefaultKeySetFactory() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.DuFactoryApi
    public ChallengeViewBase2 create(Context context, SdkConfig configParameters, MergeRemoveFactoryApi productionParameters, EventLogger headers, ResourceLoader serverResponseGeneratorFactory, ErrorHandler billingCertificate) {
        return new BrowserFlow(context, configParameters, productionParameters, headers, serverResponseGeneratorFactory, billingCertificate);
    }
}
