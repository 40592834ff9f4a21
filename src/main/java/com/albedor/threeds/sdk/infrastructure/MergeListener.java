/*
 * Lets implementers write only onMerge: the default initialize forwards each result to it
 * unchanged, so any MergeListener also works where a MergeCallback is expected.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Receives each merge result a flow or view reports.
 */
interface MergeListener extends MergeCallback {

    void onMerge(FlowInput mergeInfo);

    /**
     * A button of a flow reports through {@link MergeCallback}; this listener takes it as a merge.
     */
    @Override
    default void initialize(FlowInput result) {
        onMerge(result);
    }
}
