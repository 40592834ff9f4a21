package com.albedor.threeds.sdk.infrastructure;

/**
 * Receives each merge result a flow or view reports.
 */
interface MergeListener {

    void onMerge(merge mergeInfo);
}
