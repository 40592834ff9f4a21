package com.albedor.threeds.sdk.infrastructure;

/**
 * Receives challenge events. The app ID provider is set apart from event delivery.
 */
public interface ChallengeCallback {

    void onEvent(ChallengeEvent event);

    void setAppIdProvider(AppIdProvider appIDProvider);

    /**
     * Handed the challenge fragment after it is prepared and before it is added to the activity.
     */
    void onFragmentCreated(ChallengeFragment fragment);

    /**
     * Handed the framework challenge fragment after it is prepared and before it is added to the
     * activity.
     */
    void initialize(ChallengeFragment2 fragment);
}
