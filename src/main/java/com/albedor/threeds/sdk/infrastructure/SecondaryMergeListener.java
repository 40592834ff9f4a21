/*
 * Implements MergeCallback by passing each FlowInput straight to SecondaryWarningsFlow.initialize,
 * which hands it to that flow's static dispatcher.
 */
package com.albedor.threeds.sdk.infrastructure;

class SecondaryMergeListener implements MergeCallback {

    private final SecondaryWarningsFlow flow;

    public SecondaryMergeListener(final SecondaryWarningsFlow flow) {
        this.flow = flow;
    }

    @Override
    public void initialize(final FlowInput result) {
        flow.initialize(result);
    }
}
