package com.albedor.threeds.sdk.infrastructure;

/**
 * Fills in part of a {@link MessageSetup.MessageFactory}.
 */
public interface MessageFactoryConfigurer {

    void configure(MessageSetup.MessageFactory messageFactory);
}
