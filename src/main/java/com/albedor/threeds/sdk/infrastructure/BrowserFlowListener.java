/*
 * Passes each FlowInput from the browser SdkFlow to BrowserFlow.ThreeDS2ServiceInstance, which
 * feeds it to the factory.
 */
package com.albedor.threeds.sdk.infrastructure;

class BrowserFlowListener implements MergeCallback {
	private final BrowserFlow flow;

	public BrowserFlowListener(final BrowserFlow browserFlow) {
		this.flow = browserFlow;
	}

	@Override
	public void initialize(final FlowInput receipt) {
		flow.ThreeDS2ServiceInstance(receipt);
	}
}
