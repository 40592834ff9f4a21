/*
 * Static factories for the response message parsers that read and write a DataStore. Each method
 * picks one parser kind, and the class cannot be instantiated.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Builds the configuration loaders (ResponseMessageParser subclasses) that the AppearanceLoader
 * factories hand out, each reading and writing through the given DataStore.
 */
final class TitleAppearances {

    private TitleAppearances() {
    }

    /** The loader that fills every scheme configuration (ConfigLoader2). */
    static ResponseMessageParser from(final DataStore dataStore) {
        // Delegates to ConfigLoader2.initialize.
        return ConfigLoader2.initialize(dataStore);
    }

    /** The loader of BasicResponseMessageParser. */
    static ResponseMessageParser load(final DataStore dataStore) {
        // Delegates to BasicResponseMessageParser's factory.
        return BasicResponseMessageParser.ThreeDS2ServiceInstance(dataStore);
    }

    /**
     * The loader that SubtitleProvider hands out (the SecondaryServiceFactory graph). It is a third
     * ResponseMessageParser subclass, which is not in the tree; like its two siblings it reads its
     * keys from the stripped string tables. Building it therefore fails with
     * {@link IllegalStateException}.
     */
    static ResponseMessageParser create(final DataStore dataStore) {
        // Every call throws, so no path that needs a working parser can go through this method.
        throw new IllegalStateException("the configuration loader of this graph is not in the tree");
    }
}
