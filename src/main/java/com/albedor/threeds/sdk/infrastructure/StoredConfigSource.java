/*
 * A one-method supplier: callers fetch the current StoredConfiguration through get rather than
 * being handed one.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Gives the stored SDK configuration ({@link StoredConfiguration}); TranscriptModeHandler reads the
 * configured transcript setting from its settings.
 */
public interface StoredConfigSource {

    StoredConfiguration get();
}
