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
        // The same keys as ChallengeInitializer.logKeys: they reach its handleKeys case.
        ChallengeInitializer.dispatch(new Object[]{challengeInitializer, keys}, 1304138375 * -941154637, -1304138375 * 135619854, System.identityHashCode(challengeInitializer));
    }
}
