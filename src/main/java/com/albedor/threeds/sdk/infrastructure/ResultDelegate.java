package com.albedor.threeds.sdk.infrastructure;

/**
 * Passes each received command to DualChallengeLayout.access$000 along with the stored layout.
 */
class ResultDelegate implements CommandListener {
	private final DualChallengeLayout layout;

	public ResultDelegate(final DualChallengeLayout layout) {
		this.layout = layout;
	}

	@Override
	public void onCommand(final Command input) {
		DualChallengeLayout.access$000(layout, input);
	}

}
