/*
 * No-argument contract that returns a ServiceModeResolver.getWarnings instance.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface FrictionFactory {
  ServiceModeResolver.getWarnings initialize();
}
