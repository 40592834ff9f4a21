package com.albedor.threeds.sdk.infrastructure;

/**
 * How a message is set up before it is sent.
 */
public final class MessageSetup {

    private MessageSetup() {
    }

    /**
     * Collects the parts of a message; {@link MessageFactoryConfigurer}s fill it in.
     */
    public interface MessageFactory {

        void setSource(MessageSource source);

        void setRequestAdapter(RequestAdapter adapter);

        void setCallback(MessageCallback callback);

        void setOptions(MessageOptions options);
    }
}
