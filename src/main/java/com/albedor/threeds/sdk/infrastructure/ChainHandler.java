package com.albedor.threeds.sdk.infrastructure;

/**
 * A link of a chain that handles a service and passes it on.
 */
public interface ChainHandler {

    void dispatch(ServiceChain.Service service);
}
