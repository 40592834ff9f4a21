package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.content.Intent;

/**
 * Base of the launchers that prepare an Intent for a given value (setFontFeatureSettings adds its
 * category and flags).
 */
abstract class setLineBreakWordStyle {

    /** The value the launcher was made for. */
    final String value;

    setLineBreakWordStyle(final String value) {
        this.value = value;
    }

    /**
     * Prepares the intent before it is started from the context.
     */
    abstract void t_(Context context, Intent intent);
}
