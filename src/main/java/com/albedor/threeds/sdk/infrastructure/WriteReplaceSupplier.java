package com.albedor.threeds.sdk.infrastructure;

class WriteReplaceSupplier implements ResourceLoader {

    public static final WriteReplaceSupplier INSTANCE = new WriteReplaceSupplier();

    public WriteReplaceSupplier() {}

    @Override
    public ResourceSet load() {

        // This behaves like WriteReplaceProvider: every load returns a new HtmlTextFormatter.
        return new HtmlTextFormatter();
    }
}
