/*
 * Lets click listeners reach a ClickTarget's package-private onClick through a static bridge that
 * only forwards the view.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

/**
 * Owner of a view whose clicks the click listeners hand to it.
 */
public abstract class ClickTarget {

    /**
     * Handles a click on the given view.
     */
    abstract void onClick(View view);

    /**
     * Adds nothing to the call, so any checks belong in the onClick override.
     */
    static void access$000(final ClickTarget owner, final View view) {
        owner.onClick(view);
    }
}
