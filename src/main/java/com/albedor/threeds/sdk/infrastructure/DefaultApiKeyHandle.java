/*
 * Pairs a message builder with a challenge context fixed at construction; both are stored without
 * null checks and nothing here reads them back.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The handle {@link FragmentTagFactory} builds: it keeps the message builder and the challenge
 * context it was made for.
 */
class DefaultApiKeyHandle implements ContentInsets {

    private final MessageBuilder callback;
    private final ChallengeContext executor;

    DefaultApiKeyHandle(MessageBuilder callback, ChallengeContext executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
