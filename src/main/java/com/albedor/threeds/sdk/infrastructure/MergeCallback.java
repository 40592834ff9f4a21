/*
 * Single-method callback that receives each FlowInput merge result.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Receives each merge result of an SdkFlow.
 */
interface MergeCallback {

    void initialize(FlowInput result);
}
