/*
 * Callback contract that receives one MessageType value per accept call.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface SpacingConsumer {

    void accept(MessageType messageType);
}
