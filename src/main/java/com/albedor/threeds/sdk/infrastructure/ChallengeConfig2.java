/*
 * The static handleToggle forwards its arguments unchanged to the given config's onToggle, which
 * each subclass implements.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

/**
 * Handles the toggles a {@link ToggleListener} passes on, for the target stored with it.
 */
public abstract class ChallengeConfig2 {

    abstract void onToggle(ToggleTarget target, CompoundButton button, boolean isChecked);

    static void handleToggle(final ChallengeConfig2 config, final ToggleTarget target, final CompoundButton button,
            final boolean isChecked) {
        config.onToggle(target, button, isChecked);
    }
}
