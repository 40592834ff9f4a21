package com.albedor.threeds.sdk.infrastructure;

/**
 * Passes each merge to the stored flow's getWarnings handler.
 */
class MergeForwarder implements MergeCallback {
    private final SecondaryWarningsFlow flow;

    public MergeForwarder(SecondaryWarningsFlow flow) {
        this.flow = flow;
    }

    @Override
    public void initialize(FlowInput merge) {
        this.flow.getWarnings(merge);
    }
}
