/*
 * Relays each checked-state change of a CompoundButton to the static
 * ChallengeConfig2.handleToggle, together with the config and target captured at construction. The
 * button and its new checked value are passed on unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

class ToggleListener implements CompoundButton.OnCheckedChangeListener {

    private final ChallengeConfig2 config;

    private final ToggleTarget target;

    public ToggleListener(ChallengeConfig2 dst, ToggleTarget tag) {
        this.config = dst;
        this.target = tag;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ChallengeConfig2.handleToggle(ToggleListener.this.config,
                ToggleListener.this.target,
                compoundButton,
                isChecked);
    }
}
