package com.albedor.threeds.sdk.infrastructure;

/**
 * Merge callback adapter delegating calls from {@link MergeListener} to an {@link ChallengeInitializer}.
 *
 */
class MergeCallbackAdapter implements MergeListener {

    private final ChallengeInitializer challengeInitializer;

    /**
     * Instantiates a new Merge callback adapter.
     *
     * @param challengeInitializer the challenge initializer
     */
    public MergeCallbackAdapter(ChallengeInitializer challengeInitializer) {
        this.challengeInitializer = challengeInitializer;
    }

    @Override
    public void onMerge(FlowInput mergeInfo) {
        // The same keys as ChallengeInitializer.logMerge: they reach its logStart case.
        ChallengeInitializer.dispatch(new Object[]{challengeInitializer, mergeInfo}, 1384415815 * 1744639791, -1384415815 * -2091872328, System.identityHashCode(challengeInitializer));
    }
}
