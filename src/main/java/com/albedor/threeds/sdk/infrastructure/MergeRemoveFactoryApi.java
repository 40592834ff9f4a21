package com.albedor.threeds.sdk.infrastructure;

/**
 * Single abstract method; maps a Merge to a Removal.
 */
public interface MergeRemoveFactoryApi {
  Removal create(Merge merge);
}
