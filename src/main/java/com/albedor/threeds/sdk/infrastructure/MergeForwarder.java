package com.albedor.threeds.sdk.infrastructure;

/**
 * Passes each merge to the static handler together with the stored flow.
 */
class MergeForwarder implements MergeListener {
    private final SecondaryWarningsFlow flow;

    public MergeForwarder(SecondaryWarningsFlow flow) {
        this.flow = flow;
    }

    @Override
    public void onMerge(Merge merge) {
        SecondaryWarningsFlow.forwardMerge(this.flow, merge);
    }
}
