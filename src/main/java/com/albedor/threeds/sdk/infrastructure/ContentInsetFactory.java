package com.albedor.threeds.sdk.infrastructure;

class ContentInsetFactory implements ApiKeyProvider {
    public static final ContentInsetFactory INSTANCE = new ContentInsetFactory();

    public ContentInsetFactory() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ApiKeyProvider
    public MessageProcessor getWarnings(MessageBuilder body, ResponseReader reader) {
        return new DefaultMessageProcessor(body, reader);
    }
}
