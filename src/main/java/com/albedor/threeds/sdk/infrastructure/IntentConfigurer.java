/*
 * Abstract base that keeps one string for its subclasses and leaves each of them to prepare an
 * Intent for a Context.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.content.Intent;

/**
 * Base of the launchers that prepare an Intent for a given value (NonBrowserIntentLauncher adds its
 * category and flags).
 */
abstract class IntentConfigurer {

    /** The value the launcher was made for. */
    final String value;

    /**
     * The value is stored as given, with no null check, and subclasses read it through the
     * package-private field.
     */
    IntentConfigurer(final String value) {
        this.value = value;
    }

    /**
     * Prepares the intent before it is started from the context.
     */
    abstract void t_(Context context, Intent intent);
}
