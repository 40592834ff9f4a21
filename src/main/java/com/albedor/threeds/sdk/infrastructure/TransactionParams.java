/*
 * Declares the parameters a transaction is created from.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Set;

/**
 * The parameters a transaction is created with.
 */
interface TransactionParams {

    /**
     * The part of the parameters that was set at initialization: the set the challenge's
     * content checks are built from.
     */
    interface InitializationValues {
        /**
         * The set is raw, so callers must cast its elements.
         */
        Set getWarnings();
    }

    InitializationValues getInitializationCallback();
}
