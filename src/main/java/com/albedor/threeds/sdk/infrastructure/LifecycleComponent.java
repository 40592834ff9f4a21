package com.albedor.threeds.sdk.infrastructure;

/**
 * A component with a lifecycle; {@link TransactionProvider} is one.
 */
public interface LifecycleComponent {
}
