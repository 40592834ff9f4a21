/*
 * Sets up two SDK flows for challenge handling and runs them together through FlowRunner. One flow
 * is built on a BaseSdkView with a WarningsMergeListener, the other from the config alone with a
 * ChallengeListener. ChallengeListener routes into ThreeDS2ServiceInstance(FlowInput), which hands
 * ThreeDS2Service a RequestDispatcher built with ResultCode.DEFAULT. get(FlowInput) instead passes
 * its input through the factory. The static get picks one of these by key sum, or else a
 * reflective call whose Method is cached in ClassResolver.mastercardSchemeConfiguration.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.lang.reflect.Method;

public class ChallengeFlow3 extends AbstractAppInitializer {
	private final MergeRemoveFactoryApi factory;

	public ChallengeFlow3(final Context context, final SdkConfig config, final MergeRemoveFactoryApi factory, final EventLogger logger, final ResourceLoader loader, final ErrorHandler errorHandler) {
		super(context, config, logger, loader, errorHandler);
		this.factory = factory;
	}

	@Override
	protected void get(final Context context) {
		// The view built here is later passed to the inherited getWarnings.
		final BaseSdkView registerCarriers = BaseSdkView.createFor(context, getWarnings().get());

		final SdkFlow s1WarningsFlow = SdkFlow.ThreeDS2Service(context, registerCarriers, getWarnings());
		s1WarningsFlow.initialize(new WarningsMergeListener(this));

		// This overload takes no view, unlike the flow above.
		final SdkFlow challengeCoordinator = SdkFlow.ThreeDS2Service(context, getWarnings());
		challengeCoordinator.initialize(new ChallengeListener(this));

		final SdkFlow[] coordinatorsToStart = new SdkFlow[]{ s1WarningsFlow, challengeCoordinator};
		final FlowRunner startResponse = (FlowRunner) FlowRunner.getWarnings(new Object[]{context, coordinatorsToStart},
				440285661 * 892124159, -440285661 * 1929172362, (int) System.currentTimeMillis());
		getWarnings(registerCarriers);
		getWarnings(startResponse);
	}

	/**
	 * receipt is not read; every call sends a RequestDispatcher built with ResultCode.DEFAULT.
	 */
	void ThreeDS2ServiceInstance(final FlowInput receipt) {
		ThreeDS2Service(new RequestDispatcher(ResultCode.DEFAULT));
	}

	/**
	 * Unlike ThreeDS2ServiceInstance, this turns the input into a result through the factory.
	 */
	void get(final FlowInput nextFlow) {
		ThreeDS2Service(factory.create(nextFlow));
	}

	/**
	 * first and second are not read. The method reads a static field from one resolved class, then
	 * invokes a static method of a second resolved class with that value and true.
	 */
	public static void ThreeDS2ServiceInstance(final long first, final long second) {
		try {
			final Object target = ((Class<?>) ClassResolver.resolve(7916, (char) 10195, 81))
					.getField("ThreeDS2ServiceInstance").get(null);
			try {
				// The resolved method is cached under a fixed key
				final Object cached = ClassResolver.mastercardSchemeConfiguration.get(195350642);
				final Method method;
				// After the first lookup the Method sits in the cache, so later calls skip
				// getMethod.
				if (cached != null) {
					method = (Method) cached;
				} else {
					method = ((Class<?>) ClassResolver.resolve(7716, (char) 59653, 65))
							.getMethod("ThreeDS2ServiceInstance",
									(Class<?>) ClassResolver.resolve(7916, (char) 10195, 81), boolean.class);
					ClassResolver.mastercardSchemeConfiguration.put(195350642, method);
				}
				// The null receiver works because the method is static; an instance method would
				// make invoke throw NullPointerException.
				method.invoke(null, new Object[]{target, true});
			} catch (Throwable e) {
				// invoke wraps exceptions from the target in InvocationTargetException, so the
				// cause is rethrown to surface the original exception; with no cause, the caught
				// throwable itself is rethrown.
				final Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		} catch (Throwable thrown) {
			// rethrow lets any Throwable, checked or not, leave without a throws clause; the throw
			// keyword only satisfies the compiler.
			throw rethrow(thrown);
		}
	}

	// Dispatches by the sum of the two key parts; the last argument is ignored
	public static Object get(final Object[] args, final int keyPart, final int otherKeyPart, final int seed) {
		// Example: keyPart 1 and otherKeyPart 1 sum to 2 and call get(FlowInput), and a sum of 1
		// calls ThreeDS2ServiceInstance(FlowInput). Any other sum, including an overflowed one,
		// reads args as two Numbers for the reflective call.
		switch (keyPart + otherKeyPart) {
			case 1:
				((ChallengeFlow3) args[0]).ThreeDS2ServiceInstance((FlowInput) args[1]);
				break;
			case 2:
				((ChallengeFlow3) args[0]).get((FlowInput) args[1]);
				break;
			default:
				// On this path args[0] and args[1] must be Numbers, not a ChallengeFlow3 and a
				// FlowInput.
				ThreeDS2ServiceInstance(((Number) args[0]).longValue(), ((Number) args[1]).longValue());
				break;
		}
		return null;
	}

	/**
	 * The cast to T is erased at runtime, so the throwable propagates unchanged whatever its type.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
