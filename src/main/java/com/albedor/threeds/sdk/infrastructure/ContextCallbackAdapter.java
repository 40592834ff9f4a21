package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Context callback adapter delegating calls from {@link MergeListener} to an {@link ChallengeInitializer}.
 *
 */
class ContextCallbackAdapter implements MergeListener {

    private final ChallengeInitializer challengeInitializer;
    private final Context context;

    /**
     * Instantiates a new Context callback adapter.
     *
     * @param challengeInitializer the challenge initializer
     * @param context              the context
     */
    public ContextCallbackAdapter(ChallengeInitializer challengeInitializer, Context context) {
        this.challengeInitializer = challengeInitializer;
        this.context = context;
    }

    @Override
    public void onMerge(FlowInput mergeInfo)  {
        // The same keys as ChallengeInitializer.initMerge: they reach its connect case.
        ChallengeInitializer.dispatch(new Object[]{challengeInitializer, context, mergeInfo}, 125659487 * 1320974622, -125659487 * -279466334, System.identityHashCode(challengeInitializer));
    }
}
