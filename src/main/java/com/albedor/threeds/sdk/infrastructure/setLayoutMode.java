package com.albedor.threeds.sdk.infrastructure;

import java.util.Locale;

/**
 * Reads a Locale from its text form (setPersistentDrawingCache).
 */
public interface setLayoutMode {

    /**
     * @throws setOnCapturedPointerListener when the text names no valid locale.
     */
    Locale getWarnings(String input) throws setOnCapturedPointerListener;
}
