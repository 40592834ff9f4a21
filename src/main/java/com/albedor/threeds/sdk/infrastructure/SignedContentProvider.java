/*
 * Stateless provider, shared through INSTANCE, whose get returns the result of
 * SignedContent.create() on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class SignedContentProvider implements Provider {
    public static final SignedContentProvider INSTANCE = new SignedContentProvider();

    public SignedContentProvider() {}

    @Override
    public Object get() {
        return SignedContent.create();
    }
}
