package com.albedor.threeds.sdk.infrastructure;

/**
 * Merge callback adapter delegating calls from {@link MergeListener} to an {@link ThreeDS2ServiceImpl2}.
 *
 */
class MergeCallbackAdapter2 implements MergeListener {

    private final ThreeDS2ServiceImpl2 impl;

    /**
     * Instantiates a new Merge callback adapter.
     *
     * @param impl the target instance
     */
    public MergeCallbackAdapter2(ThreeDS2ServiceImpl2 impl) {
        this.impl = impl;
    }

    @Override
    public void onMerge(FlowInput mergeInfo)  {
        ThreeDS2ServiceImpl2.dispatch(new Object[]{impl, mergeInfo}, 2049334623 * 179883621, -2049334623 * -76295191, System.identityHashCode(impl));
    }
}
