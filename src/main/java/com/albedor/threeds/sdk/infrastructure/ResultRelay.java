package com.albedor.threeds.sdk.infrastructure;

/**
 * Passes each received command to SingleChallengeLayout.access$000 along with the stored layout.
 */
class ResultRelay implements CommandListener {
	private final SingleChallengeLayout layout;

	public ResultRelay(final SingleChallengeLayout layout) {
		this.layout = layout;
	}

	@Override
	public void onCommand(final Command input) {
		SingleChallengeLayout.access$000(layout, input);
	}

}
