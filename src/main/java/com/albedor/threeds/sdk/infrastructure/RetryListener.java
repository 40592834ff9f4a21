/*
 * Relays each FlowInput that arrives through initialize to getWarnings of the given WarningsFlow,
 * not to its ThreeDS2ServiceInstance.
 */
package com.albedor.threeds.sdk.infrastructure;

class RetryListener implements MergeCallback {
	private final WarningsFlow warningsFlow;

	public RetryListener(final WarningsFlow warningsFlow) {
		this.warningsFlow = warningsFlow;
	}

	@Override
	public void initialize(final FlowInput receipt) {
		warningsFlow.getWarnings(receipt);
	}
}
