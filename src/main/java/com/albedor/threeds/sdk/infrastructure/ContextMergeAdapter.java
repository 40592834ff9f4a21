package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Context callback adapter delegating calls from {@link MergeListener} to an {@link ThreeDS2ServiceImpl2}.
 *
 */
class ContextMergeAdapter implements MergeListener {

    private final ThreeDS2ServiceImpl2 impl;
    private final Context context;

    /**
     * Instantiates a new Context callback adapter.
     *
     * @param impl    the target instance
     * @param context the context
     */
    public ContextMergeAdapter(ThreeDS2ServiceImpl2 impl, Context context) {
        this.impl = impl;
        this.context = context;
    }

    @Override
    public void onMerge(FlowInput mergeInfo)  {
        ThreeDS2ServiceImpl2.dispatch(new Object[]{impl, context, mergeInfo}, 398345669 * 870048971, -398345669 * -1790897756, System.identityHashCode(impl));
    }
}
