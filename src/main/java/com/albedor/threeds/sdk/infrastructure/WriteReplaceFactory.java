/*
 * ResourceLoader that returns a new HtmlTextFormatter as the ResourceSet on every load call,
 * holding no state.
 */
package com.albedor.threeds.sdk.infrastructure;

class WriteReplaceFactory implements ResourceLoader {
    public static final WriteReplaceFactory INSTANCE = new WriteReplaceFactory();

    public WriteReplaceFactory() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ResourceLoader
    public ResourceSet load() {
        return new HtmlTextFormatter();
    }
}
