/*
 * Stateless factory for the CrFactoryApi role: each create call passes its six arguments
 * unchanged, in the same order, to a new ChallengeFlow and returns it, so INSTANCE can be shared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class SessionKeySetFactory implements CrFactoryApi {
    public static final SessionKeySetFactory INSTANCE = new SessionKeySetFactory();

    public SessionKeySetFactory() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.CrFactoryApi
    public ChallengeFlow create(Context context, SdkConfig configParameters, MergeRemoveFactoryApi productionParameters, EventLogger headers, ResourceLoader serverResponseGeneratorFactory, ErrorHandler billingCertificate) {
        return new ChallengeFlow(context, configParameters, productionParameters, headers, serverResponseGeneratorFactory, billingCertificate);
    }
}
