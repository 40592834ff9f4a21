/*
 * Defers a challenge start as a ChallengeScheduler.ChallengeCallback: the constructor captures a
 * ChallengeTransaction with the activity, parameters, receiver and request code, and run later
 * forwards them unchanged to startChallenge.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;

class ChallengeLauncher implements ChallengeScheduler.ChallengeCallback {

	private final ChallengeTransaction transaction;
	private final Activity activity;
	private final ChallengeParameters parameters;
	private final ChallengeStatusReceiver receiver;
	private final int requestCode;

	public ChallengeLauncher(ChallengeTransaction transaction, Activity activity, ChallengeParameters parameters,
							 ChallengeStatusReceiver receiver, int requestCode) {
		this.transaction = transaction;
		this.activity = activity;
		this.parameters = parameters;
		this.receiver = receiver;
		this.requestCode = requestCode;
	}

	@Override
	public void run() {
		// No state changes here, so every run call forwards the same captured arguments.
		transaction.startChallenge(activity, parameters, receiver, requestCode);
	}

}
