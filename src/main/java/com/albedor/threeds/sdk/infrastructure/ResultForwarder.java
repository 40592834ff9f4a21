/*
 * Relays each received command to ChallengeFlow.access$000, together with the flow given at
 * construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ResultForwarder implements CommandListener {
	private final ChallengeFlow flow;

	public ResultForwarder(final ChallengeFlow flow) {
		this.flow = flow;
	}

	@Override
	public void onCommand(final Command input) {
		ChallengeFlow.access$000(flow, input);
	}
}
