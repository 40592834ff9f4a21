/*
 * Forwards each reported FlowInput to AppFlow.ThreeDS2ServiceInstance, which passes it through
 * AppFlow's factory.
 */
package com.albedor.threeds.sdk.infrastructure;

class AppFlowListener implements MergeCallback {
	private final AppFlow appFlow;

	public AppFlowListener(final AppFlow appFlow) {
		this.appFlow = appFlow;
	}

	@Override
	public void initialize(final FlowInput receipt) {
		appFlow.ThreeDS2ServiceInstance(receipt);
	}
}
