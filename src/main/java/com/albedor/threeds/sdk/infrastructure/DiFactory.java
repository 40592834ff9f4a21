/*
 * Shared-instance MergeRemoveFactoryApi whose create wraps a FlowInput in a new
 * ChallengeResultHandler, returned as LineWriter.
 */
package com.albedor.threeds.sdk.infrastructure;

class DiFactory implements MergeRemoveFactoryApi {

    public static final DiFactory INSTANCE = new DiFactory();

    public DiFactory() {
    }

    @Override
    public LineWriter create(FlowInput resultSource) {
        return new ChallengeResultHandler(resultSource);
    }
}
