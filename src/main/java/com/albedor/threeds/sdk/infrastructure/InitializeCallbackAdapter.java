package com.albedor.threeds.sdk.infrastructure;

/**
 * Initialize callback adapter delegating calls from {@link LineBreakStyle.Callback} to an {@link ChallengeInitializer}.
 *
 */
class InitializeCallbackAdapter implements LineBreakStyle.Callback {

    private final ChallengeInitializer challengeInitializer;

    /**
     * Instantiates a new Initialize callback adapter.
     *
     * @param challengeInitializer the challenge initializer
     */
    public InitializeCallbackAdapter(ChallengeInitializer challengeInitializer) {
        this.challengeInitializer = challengeInitializer;
    }

    @Override
    public void get()  {
        // The same keys as ChallengeInitializer.logInit: they reach its logEnd case.
        ChallengeInitializer.dispatch(new Object[]{challengeInitializer}, -1835010781 * 337662667, 1835010781 * -891253323, System.identityHashCode(challengeInitializer));
    }
}
