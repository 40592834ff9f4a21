/*
 * Stateless factory for the DyFactoryApi role: each create call passes its six arguments
 * unchanged, in the same order, to a new WarningsFlow and returns it as a ChallengeViewBase2, so
 * INSTANCE can be shared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class EncryptedKeySetFactory implements DyFactoryApi {
    public static final EncryptedKeySetFactory INSTANCE = new EncryptedKeySetFactory();

    public EncryptedKeySetFactory() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.DyFactoryApi
    public ChallengeViewBase2 create(Context context, SdkConfig configParameters, MergeRemoveFactoryApi productionParameters, EventLogger headers, ResourceLoader serverResponseGeneratorFactory, ErrorHandler billingCertificate) {
        return new WarningsFlow(context, configParameters, productionParameters, headers, serverResponseGeneratorFactory, billingCertificate);
    }
}
