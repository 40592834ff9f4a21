/*
 * Relays each FlowInput that arrives through initialize to ThreeDS2ServiceInstance of the
 * WarningsFlow given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ResultListener implements MergeCallback {
	private final WarningsFlow warningsFlow;

	public ResultListener(final WarningsFlow warningsFlow) {
		this.warningsFlow = warningsFlow;
	}

	@Override
	public void initialize(final FlowInput receipt) {
		warningsFlow.ThreeDS2ServiceInstance(receipt);
	}
}
