package com.albedor.threeds.sdk.infrastructure;

import java.util.Set;

/**
 * The second value set of a configured group, as one part of its setScrollBarSize entry.
 */
final class setDrawingCacheEnabled {

    /** Stored as passed, not copied. */
    private final Set<String> values;

    private setDrawingCacheEnabled(final Set<String> values) {
        this.values = values;
    }

    /**
     * Builds the part from args[0], the value set; the int arguments choose nothing.
     */
    @SuppressWarnings("unchecked")
    static Object getWarnings(final Object[] args, final int number, final int key, final int code) {
        return new setDrawingCacheEnabled((Set<String>) args[0]);
    }
}
