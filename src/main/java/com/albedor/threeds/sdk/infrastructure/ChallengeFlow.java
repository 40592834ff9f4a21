package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Starts a challenge: submits its config, then a composite built around a command source, then
 * every command that source later reports.
 */
public class ChallengeFlow extends AbstractAppInitializer {

	/**
	 * The mode a challenge runs in; each challenge context keeps the one it started with.
	 */
	interface State {
	}

	private final MergeRemoveFactoryApi factory;

	public ChallengeFlow(final Context context, final SdkConfig sdkConfig, final MergeRemoveFactoryApi factory,
			final EventLogger eventLogger, final ResourceLoader resourceLoader, final ErrorHandler errorHandler) {
		super(context, sdkConfig, eventLogger, resourceLoader, errorHandler);
		this.factory = factory;
	}

	@Override
	protected void get(final Context context) {
		int i = 2 % 2;
		final ChallengeConfig config = new ChallengeConfig(context, getWarnings().ThreeDS2Service());
		final SdkFlow source = SdkFlow.ThreeDS2Service(context, config, getWarnings());
		// The listener sends each reported command through dispatch, the same submit path that
		// runChallenge uses.
		source.initialize(new ResultForwarder(this));
		final FlowRunner composite = (FlowRunner) FlowRunner.getWarnings(
				new Object[]{context, new SdkFlow[]{source}}, 440285661 * 892124159, -440285661 * 1929172362,
				(int) System.currentTimeMillis());
		getWarnings(config);
		getWarnings(composite);
		int cleanupState2 = cleanupState + 73;
		initState = cleanupState2 % 128;
		if (cleanupState2 % 2 != 0) {
		}
	}

	private void runChallenge(final FlowInput input) {
		dispatch(new Object[]{this, input}, 293253069 * -1025679439, -293253069 * -1025679439,
				System.identityHashCode(this));
	}

	static void access$000(final ChallengeFlow flow, final FlowInput input) {
		dispatch(new Object[]{flow, input}, 293253069 * -1025679439, -293253069 * -1025679439,
				System.identityHashCode(flow));
	}

	private static int initState = 0, cleanupState = 1;

	private static Object process(Object[] objArr) {
		ChallengeFlow challengeFlow = (ChallengeFlow) objArr[0];
		FlowInput input = (FlowInput) objArr[1];
		int i = 2 % 2;
		int initState2 = initState + 9;
		cleanupState = initState2 % 128;
		switch (initState2 % 2 == 0 ? 'E' : (char) 18) {
		case 18:
			// What gets submitted is the factory's product for the input, not the input itself.
			challengeFlow.ThreeDS2Service(challengeFlow.factory.create(input));
			return null;
		default:
			challengeFlow.ThreeDS2Service(challengeFlow.factory.create(input));
			try {
				int i2 = 88 / 0;
				return null;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	/**
	 * Every argument value reaches the default branch, so this always calls process. objArr must
	 * hold a ChallengeFlow at index 0 and a merge at index 1.
	 */
	public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
		switch (-495 * i + -495 * i2 + 992 * (~(~i | ~i2) | ~(~i | i3))
				+ -496 * (~(~i | ~i2) | ~(~i | i3) | ~(~i3 | i | i2)) + 496 * (i2 | i3)) {
		default:
			return process(objArr);
		}
	}

	// Host members: the suppliers of this class's nested interfaces call back into the statics below.
	// Where a member's body (the host's own value) is not in the source, it throws naming itself.

	/**
	 * One-method supplier interface of this host.
	 */
	interface ProtocolErrorSupplier {
		ProtocolErrorEvent get();
	}

	static ProtocolErrorEvent access$6500() {
		throw missingHostMember("access$6500");
	}

	private static UnsupportedOperationException missingHostMember(String member) {
		return new UnsupportedOperationException("ChallengeFlow." + member + ": body not in the source");
	}
}
