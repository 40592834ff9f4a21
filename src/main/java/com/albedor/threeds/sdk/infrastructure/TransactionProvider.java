/*
 * Service contract joining ServiceComponent and LifecycleComponent; cleanup and transaction
 * creation each report a ServiceResult.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface TransactionProvider extends ServiceComponent, LifecycleComponent {

  ServiceResult cleanup();

  ServiceResult createTransaction();
}
