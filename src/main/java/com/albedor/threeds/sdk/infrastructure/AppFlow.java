/*
 * Builds the app-side SDK flow. get creates a ThreeDS2ServiceConfigurator, wraps it in an SdkFlow
 * with an AppFlowListener, and gives that flow, together with the one from getSDKVersion, to
 * FlowRunner. Each FlowInput the listener later reports goes through ThreeDS2ServiceInstance to
 * the factory, and the factory's result is handed to the inherited ThreeDS2Service.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class AppFlow extends AbstractSdkConfigurer {
	private final MergeRemoveFactoryApi factory;

	public AppFlow(final Context context, final SdkConfig config,
			final MergeRemoveFactoryApi factory, final EventLogger logger,
			final ResourceLoader loader, final ErrorHandler errorHandler) {
		super(context, config, logger, loader, errorHandler);
		this.factory = factory;
	}

	@Override
	protected void get(final Context context) {
		final ThreeDS2ServiceConfigurator switchHost = new ThreeDS2ServiceConfigurator(context, getWarnings().ThreeDS2Service());
		final SdkFlow handler = SdkFlow.ThreeDS2Service(context, switchHost, getWarnings());

		// The listener ties this flow's reported input back to this instance.
		handler.initialize(new AppFlowListener(this));

		final SdkFlow[] coordinatorsToStart = new SdkFlow[]{
				handler, getSDKVersion(context)
		};
		// Both flows travel in one Object array alongside the context, and the returned object is
		// cast to FlowRunner before initialize receives it.
		final FlowRunner startResponse = (FlowRunner) FlowRunner.getWarnings(new Object[]{context, coordinatorsToStart},
				440285661 * 892124159, -440285661 * 1929172362, (int) System.currentTimeMillis());
		getWarnings(switchHost);
		initialize(context, startResponse);
	}

	/**
	 * AppFlowListener calls this with each FlowInput the flow reports.
	 */
	void ThreeDS2ServiceInstance(final FlowInput registerCarriers) {
		ThreeDS2Service(factory.create(registerCarriers));
	}

	// Every key leads to the same handler
	public static Object getWarnings(final Object[] args, final int keyPart, final int otherKeyPart, final int seed) {
		((AppFlow) args[0]).ThreeDS2ServiceInstance((FlowInput) args[1]);
		// Always returns null, and the key and seed arguments are never read. args[0] must be an
		// AppFlow and args[1] a FlowInput, or the casts throw ClassCastException.
		return null;
	}

}
