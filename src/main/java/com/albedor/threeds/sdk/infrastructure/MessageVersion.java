/*
 * Holds a nested Provider contract that supplies the message version carried by challenge error
 * messages.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The protocol message version of a challenge.
 */
interface MessageVersion {

    /**
     * Gives the message version that error messages of the challenge carry.
     */
    interface Provider {
        String getMessageVersion();
    }
}
