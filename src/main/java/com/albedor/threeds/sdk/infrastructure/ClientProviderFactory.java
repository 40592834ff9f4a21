/*
 * Declares two ways to make a ClientProvider: without a client secret, or with one that each
 * request then carries in a header.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Makes {@link ClientProvider}s ({@link ReflectiveProvider2}).
 */
public interface ClientProviderFactory {

    ClientProvider newClientProvider();

    /**
     * @param clientSecret the value each request of the provider carries in a header.
     */
    ClientProvider newClientProvider(String clientSecret);
}
