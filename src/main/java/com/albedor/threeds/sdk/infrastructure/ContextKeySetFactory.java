/*
 * Stateless factory that builds a ChallengeViewBase2 from a context, SDK configuration, UI
 * customization, logger, resource loader, timeout flag and error handler. It packs all seven
 * arguments, in that order, into one array for ChallengeInitializer.dispatch and casts the result,
 * so the array order is part of the contract with dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ContextKeySetFactory implements KeySetFactoryApi {
    public static final ContextKeySetFactory INSTANCE = new ContextKeySetFactory();

    public ContextKeySetFactory() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.KeySetFactoryApi
    public ChallengeViewBase2 get(Context context, SdkConfig sdkConfig, HintColor uiCustomization, EventLogger eventLogger, ResourceLoader resourceLoader, LineBreakStyle timeoutReached, ErrorHandler internalErrorsHandler) {
        return (ChallengeViewBase2) ChallengeInitializer.dispatch(new Object[]{context, sdkConfig, uiCustomization, eventLogger, resourceLoader, timeoutReached, internalErrorsHandler}, -2097888467 * -1264349120, 2097888467 * -1264349120, (int) System.currentTimeMillis());
    }
}
