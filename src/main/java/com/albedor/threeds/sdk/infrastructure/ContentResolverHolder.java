/*
 * Gives subclasses one ContentResolver that is fixed at construction and reachable only through
 * the protected getter. Nothing here checks it for null.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;

/**
 * Holds the ContentResolver that settings are read through.
 */
public abstract class ContentResolverHolder {

    private final ContentResolver resolver;

    protected ContentResolverHolder(ContentResolver resolver) {
        this.resolver = resolver;
    }

    protected ContentResolver getResolver() {
        return resolver;
    }
}
