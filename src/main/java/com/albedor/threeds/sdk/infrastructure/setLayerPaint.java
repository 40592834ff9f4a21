package com.albedor.threeds.sdk.infrastructure;

import java.util.Set;

/**
 * The first value set of a configured group, as one part of its setScrollBarSize entry.
 */
final class setLayerPaint {

    /** Stored as passed, not copied. */
    private final Set<String> values;

    private setLayerPaint(final Set<String> values) {
        this.values = values;
    }

    /**
     * Builds the part from args[0], the value set; the int arguments choose nothing.
     */
    @SuppressWarnings("unchecked")
    static Object get(final Object[] args, final int number, final int key, final int code) {
        return new setLayerPaint((Set<String>) args[0]);
    }
}
