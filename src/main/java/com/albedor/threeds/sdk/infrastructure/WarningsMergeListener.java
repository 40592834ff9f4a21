/*
 * Implements MergeCallback by passing each received FlowInput to get on the ChallengeFlow3 held in
 * flow.
 */
package com.albedor.threeds.sdk.infrastructure;

class WarningsMergeListener implements MergeCallback {

    private final ChallengeFlow3 flow;

    public WarningsMergeListener(final ChallengeFlow3 flow) {
        this.flow = flow;
    }

    @Override
    public void initialize(final FlowInput result) {
        flow.get(result);
    }
}
