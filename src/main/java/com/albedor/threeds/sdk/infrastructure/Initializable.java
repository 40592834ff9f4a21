/*
 * Package-private contract for objects that are set up from InitializationData.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Is initialized with the given data.
 */
interface Initializable {

    void initialize(InitializationData input);
}
