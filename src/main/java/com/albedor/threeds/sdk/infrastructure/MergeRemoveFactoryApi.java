package com.albedor.threeds.sdk.infrastructure;

/**
 * Single abstract method; maps a merge to a remove.
 */
public interface MergeRemoveFactoryApi {
  LineWriter create(FlowInput merge);
}
