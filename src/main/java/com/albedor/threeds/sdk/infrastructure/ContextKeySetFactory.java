package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ContextKeySetFactory implements KeySetFactoryApi {
    public static final ContextKeySetFactory INSTANCE = new ContextKeySetFactory();

    public ContextKeySetFactory() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.KeySetFactoryApi
    public ChallengeFlow get(Context context, SdkConfig sdkConfig, UiSettings uiCustomization, EventLogger eventLogger, ResourceLoader resourceLoader, TimeoutHandler timeoutReached, ErrorHandler internalErrorsHandler) {
        return (ChallengeFlow) FlowFactory.get(new Object[]{context, sdkConfig, uiCustomization, eventLogger, resourceLoader, timeoutReached, internalErrorsHandler}, -2097888467 * -1264349120, 2097888467 * -1264349120, (int) System.currentTimeMillis());
    }
}
