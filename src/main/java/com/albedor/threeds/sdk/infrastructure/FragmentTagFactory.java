/*
 * Implements ApiKeyProvider by wrapping the given message builder and challenge context in a new
 * DefaultApiKeyHandle, returned as ContentInsets.
 */
package com.albedor.threeds.sdk.infrastructure;

class FragmentTagFactory implements ApiKeyProvider {

    public static final FragmentTagFactory INSTANCE = new FragmentTagFactory();

    public FragmentTagFactory() {}

    @Override
    public ContentInsets create(MessageBuilder callback, ChallengeContext executor) {
        return new DefaultApiKeyHandle(callback, executor);
    }
}
