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
    public void onMerge(merge mergeInfo) {
        challengeInitializer.handleMergeInfo(mergeInfo);
    }
}
