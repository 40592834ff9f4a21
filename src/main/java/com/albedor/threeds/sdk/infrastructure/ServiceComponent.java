package com.albedor.threeds.sdk.infrastructure;

/**
 * A component of the service; {@link TransactionProvider} is one.
 */
public interface ServiceComponent {
}
