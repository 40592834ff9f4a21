/*
 * Shared-instance ApiKeyProvider whose create returns a new DefaultApiKeyHandle built from the
 * message builder and challenge context, typed as ContentInsets.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeViewFactory implements ApiKeyProvider {

    public static final ChallengeViewFactory INSTANCE = new ChallengeViewFactory();

    public ChallengeViewFactory() {
    }

    @Override
    public ContentInsets create(MessageBuilder messageBuilder, ChallengeContext challengeContext) {
        return new DefaultApiKeyHandle(messageBuilder, challengeContext);
    }

}
