package com.albedor.threeds.sdk.infrastructure;

/**
 * Gives the stored SDK configuration ({@link setDividerHeight}); TranscriptModeHandler reads the
 * configured transcript setting from its settings.
 */
public interface setShowDividers {

    setDividerHeight get();
}
