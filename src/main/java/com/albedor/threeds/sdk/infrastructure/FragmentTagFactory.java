package com.albedor.threeds.sdk.infrastructure;

class FragmentTagFactory implements ApiKeyProvider {

    public static final FragmentTagFactory INSTANCE = new FragmentTagFactory();

    public FragmentTagFactory() {}

    @Override
    public ApiKeyHandle create(MessageBuilder callback, BackgroundExecutor executor) {
        // Each call builds a new handle bound to the given callback and executor.
        return new DefaultApiKeyHandle(callback, executor);
    }
}
