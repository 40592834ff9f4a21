/*
 * Immutable holder of a Context and a LabelWrapper that implements ThreeDS2Config and exposes
 * neither field.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * The configuration part of a form that {@link AbstractSdkConfigurer} builds: the context and
 * the label customization. Callers use no member of it.
 */
final class LabelEntry implements ThreeDS2Config {

    private final Context context;
    private final LabelWrapper labels;

    /**
     * Both arguments are stored as given, without null checks, and nothing in the class reads
     * them.
     */
    LabelEntry(final Context context, final LabelWrapper labels) {
        this.context = context;
        this.labels = labels;
    }
}
