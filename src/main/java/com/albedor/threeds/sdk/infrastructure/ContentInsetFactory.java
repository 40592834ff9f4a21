/*
 * Stateless factory that pairs a MessageBuilder and a ChallengeContext into a new
 * DefaultApiKeyHandle, returned as ContentInsets, on every create call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContentInsetFactory implements ApiKeyProvider {
    public static final ContentInsetFactory INSTANCE = new ContentInsetFactory();

    public ContentInsetFactory() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ApiKeyProvider
    public ContentInsets create(MessageBuilder body, ChallengeContext reader) {
        return new DefaultApiKeyHandle(body, reader);
    }
}
