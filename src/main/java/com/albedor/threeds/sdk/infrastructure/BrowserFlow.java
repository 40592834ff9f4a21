/*
 * Builds the browser-side SDK flow. get makes a CardSchemeService and a
 * ThreeDS2ServiceConfigurator from the same config call, wraps the configurator in one SdkFlow
 * with a BrowserFlowListener, and gives that single flow to FlowRunner. The service, configurator
 * and runner then go to inherited methods. Input the listener reports reaches
 * ThreeDS2ServiceInstance, which passes it through the factory to ThreeDS2Service.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class BrowserFlow extends AbstractAppInitializer {
	private final MergeRemoveFactoryApi factory;

	public BrowserFlow(final Context context, final SdkConfig config, final MergeRemoveFactoryApi factory, final EventLogger logger, final ResourceLoader loader, final ErrorHandler errorHandler) {
		super(context, config, logger, loader, errorHandler);
		this.factory = factory;
	}

	@Override
	protected void get(final Context context) {
		// getWarnings().ThreeDS2Service() is called once for the service and again for the
		// configurator.
		final CardSchemeService cardSchemeService = new CardSchemeService(context, getWarnings().ThreeDS2Service());
		final ThreeDS2ServiceConfigurator switchHost = new ThreeDS2ServiceConfigurator(context, getWarnings().ThreeDS2Service());
		final SdkFlow browserCoordinator = SdkFlow.ThreeDS2Service(context, switchHost, getWarnings());

		browserCoordinator.initialize(new BrowserFlowListener(this));

		final SdkFlow[] coordinatorsToStart = new SdkFlow[]{ browserCoordinator};
		// Unlike AppFlow, this array holds a single flow.
		final FlowRunner startResponse = (FlowRunner) FlowRunner.getWarnings(new Object[]{context, coordinatorsToStart},
				440285661 * 892124159, -440285661 * 1929172362, (int) System.currentTimeMillis());

		get(cardSchemeService);
		// The configurator, runner and service reach the inherited getWarnings in this order.
		getWarnings(switchHost);
		getWarnings(startResponse);
		getWarnings(cardSchemeService);
	}

	void ThreeDS2ServiceInstance(final FlowInput receipt) {
		ThreeDS2Service(factory.create(receipt));
	}

	// Every key leads to the same handler
	public static Object get(final Object[] args, final int keyPart, final int otherKeyPart, final int seed) {
		((BrowserFlow) args[0]).ThreeDS2ServiceInstance((FlowInput) args[1]);
		// Always returns null; the key and seed arguments are not read.
		return null;
	}
}
