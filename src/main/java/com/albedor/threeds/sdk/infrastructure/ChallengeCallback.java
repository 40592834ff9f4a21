package com.albedor.threeds.sdk.infrastructure;

/**
 * Receives challenge events. The app ID provider is set apart from event delivery.
 */
public interface ChallengeCallback {

    void onEvent(ChallengeEvent event);

    void setAppIdProvider(AppIdProvider appIDProvider);
}
