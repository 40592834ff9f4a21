package com.albedor.threeds.sdk.infrastructure;

class WriteReplaceProvider implements ResourceLoader {

    public static final WriteReplaceProvider INSTANCE = new WriteReplaceProvider();

    public WriteReplaceProvider() {}

    @Override
    public ResourceSet load() {
        // Each load returns a new HtmlTextFormatter; nothing is shared between calls.
        return new HtmlTextFormatter();
    }
}
