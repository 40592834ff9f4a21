/*
 * Adapts a checkbox listener to CheckedStateHandler: each checked-state change goes, with its
 * button and new state, to the static handleCheckedChange along with the stored handler.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    private final CheckedStateHandler services;

    public CheckedChangeForwarder(CheckedStateHandler services) {
        this.services = services;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CheckedStateHandler.handleCheckedChange(this.services, buttonView, isChecked);
    }
}
