/*
 * Subclasses implement onCheckedChanged. The static handleCheckedChange forwards a change to the
 * handler it is given and throws NullPointerException when that handler is null.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

/**
 * Handles the checked changes a {@link CheckedChangeForwarder} passes on.
 */
public abstract class CheckedStateHandler {

    abstract void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

    static void handleCheckedChange(final CheckedStateHandler handler, final CompoundButton buttonView,
            final boolean isChecked) {
        handler.onCheckedChanged(buttonView, isChecked);
    }
}
