/*
 * Forwards each click on a view to its ClickTarget owner through a static ClickTarget helper,
 * passing the clicked view along.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

class ClickForwarder implements View.OnClickListener {
	private final ClickTarget owner;

	public ClickForwarder(ClickTarget owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		ClickTarget.access$000(owner, v);
	}
}
