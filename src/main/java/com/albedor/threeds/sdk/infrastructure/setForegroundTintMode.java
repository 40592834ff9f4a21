package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

/**
 * The entries that setForegroundTintBlendMode built, keyed by group.
 */
final class setForegroundTintMode implements setBackgroundTintList {

    /** Stored as passed; the caller's map is not copied. */
    private final Map<String, setScrollBarSize> entries;

    setForegroundTintMode(final Map<String, setScrollBarSize> entries) {
        this.entries = entries;
    }
}
