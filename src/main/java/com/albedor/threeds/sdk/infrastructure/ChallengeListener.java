/*
 * Relays each FlowInput from the challenge SdkFlow to ChallengeFlow3.ThreeDS2ServiceInstance,
 * which answers with a default RequestDispatcher.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeListener implements MergeCallback {
	private final ChallengeFlow3 challengeFlow;

	public ChallengeListener(final ChallengeFlow3 challengeFlow) {
		this.challengeFlow = challengeFlow;
	}

	@Override
	public void initialize(final FlowInput receipt) {
		challengeFlow.ThreeDS2ServiceInstance(receipt);
	}
}
