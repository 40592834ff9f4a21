/*
 * Forwards every FlowInput it receives to the SdkInitTask given at construction by calling that
 * task's onMergeResult on the caller's thread.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Passes each merge of {@link SdkInitTask}'s button on to its onMergeResult.
 */
class MergeResultCallback implements MergeCallback {

    private final SdkInitTask task;

    MergeResultCallback(final SdkInitTask task) {
        this.task = task;
    }

    @Override
    public void initialize(final FlowInput result) {
        task.onMergeResult(result);
    }
}
