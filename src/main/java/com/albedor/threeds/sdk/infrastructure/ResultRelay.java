package com.albedor.threeds.sdk.infrastructure;

/**
 * Passes each received command to ChallengeFlow.access$000 along with the stored layout.
 */
class ResultRelay implements CommandListener {
	private final ChallengeFlow layout;

	public ResultRelay(final ChallengeFlow layout) {
		this.layout = layout;
	}

	@Override
	public void onCommand(final Command input) {
		ChallengeFlow.access$000(layout, input);
	}

}
