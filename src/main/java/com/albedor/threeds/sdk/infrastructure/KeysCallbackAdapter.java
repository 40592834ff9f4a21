package com.albedor.threeds.sdk.infrastructure;

/**
 * Keys callback adapter delegating calls from {@link KeysListener} to an {@link ChallengeInitializer}.
 *
 */
class KeysCallbackAdapter implements KeysListener {

    private final ChallengeInitializer challengeInitializer;

    /**
     * Instantiates a new Keys callback adapter.
     *
     * @param challengeInitializer the challenge initializer
     */
    public KeysCallbackAdapter(ChallengeInitializer challengeInitializer) {
        this.challengeInitializer = challengeInitializer;
    }

    @Override
    public void onKeys(Keys keys) {
        challengeInitializer.handleKeys(keys);
    }
}
