/*
 * Ties one transaction's collaborators to the Transaction API. doChallenge hands a
 * ChallengeLauncher to this transaction's own scheduler, the launcher calls startChallenge, and
 * startChallenge runs the set-up inside a SafeTaskRunner bound to the receiver. challengeState is
 * the shared flag: startChallenge refreshes it, close resets it, and access$3200 reports it. close
 * also clears the SDK facade that startChallenge started, so the two calls pair up around one
 * challenge.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

import com.albedor.threeds.sdk.api.transaction.AuthenticationRequestParameters;
import com.albedor.threeds.sdk.api.transaction.Transaction;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.ui.ProgressView;

import java.security.KeyPair;

/**
 * The transaction that TransactionFactory builds for one createTransaction call. It keeps the key
 * pair and the challenge controller made for this transaction, and runs doChallenge, the progress
 * view, the authentication request data and close on them. The static get methods are the bridges
 * that ChallengeTask and ReflectiveGetter look up.
 */
public class ChallengeTransaction implements Transaction {

    /**
     * Supplies a value of the transaction on demand.
     */
    interface ProtocolErrorEventFactory {
        ProtocolErrorEvent createProtocolErrorEvent();
    }

    private final UiComponent uiComponent;
    private final TransactionState state;
    private final String sdkTransactionId;
    private final ThreeDsServiceApi configParams;
    private final KeyPair keyPair;
    private final ChallengeController challengeController;
    private final ImageProvider imageProvider;
    private final ToggleState challengeState;
    private final SdkFacade sdkFacade;
    private final FlagConfig flagConfig;
    private final ChallengeScheduler scheduler;

    /**
     * The key pair and the transaction ID are the ones TransactionFactory also gave to the
     * challenge controller.
     */
    ChallengeTransaction(UiComponent uiComponent, TransactionState state, String sdkTransactionId,
                         ThreeDsServiceApi configParams, KeyPair keyPair, ChallengeController challengeController,
                         ImageProvider imageProvider, ToggleState challengeState, SdkFacade sdkFacade,
                         FlagConfig flagConfig) {
        this.uiComponent = uiComponent;
        this.state = state;
        this.sdkTransactionId = sdkTransactionId;
        this.configParams = configParams;
        this.keyPair = keyPair;
        this.challengeController = challengeController;
        this.imageProvider = imageProvider;
        this.challengeState = challengeState;
        this.sdkFacade = sdkFacade;
        this.flagConfig = flagConfig;
        // The scheduler is the only collaborator made here rather than passed in, and every
        // doChallenge call of this transaction goes through it.
        this.scheduler = new ChallengeScheduler();
    }

    /**
     * Bridge that ChallengeTask invokes: starts the challenge of the given transaction.
     */
    static void get(ChallengeTransaction transaction, Activity activity, ChallengeParameters challengeParameters,
                    ChallengeStatusReceiver receiver, int timeOut) {
        transaction.doChallenge(activity, challengeParameters, receiver, timeOut);
    }

    /**
     * Bridge that ReflectiveGetter invokes: the progress view of the given transaction.
     */
    static ProgressView get(ChallengeTransaction transaction, Activity activity) {
        return transaction.getProgressView(activity);
    }

    @Override
    public AuthenticationRequestParameters getAuthenticationRequestParameters() {
        // Built on each call from the stored transaction ID and key pair; nothing is cached here.
        return state.getAuthenticationRequestParameters(sdkTransactionId, keyPair);
    }

    /**
     * The challenge does not start inside this call: the scheduler runs a ChallengeLauncher, which
     * calls {@link #startChallenge}.
     */
    @Override
    public void doChallenge(Activity activity, ChallengeParameters challengeParameters,
                            ChallengeStatusReceiver receiver, int timeOut) {
        // Start-up failures are reported to the receiver by startChallenge rather than thrown from
        // here.
        scheduler.schedule(new ChallengeLauncher(this, activity, challengeParameters, receiver, timeOut));
    }

    @Override
    public ProgressView getProgressView(Activity activity) {
        return state.getProgressView(activity);
    }

    /**
     * Marks the challenge as over and releases the SDK components this transaction set up.
     */
    @Override
    public void close() {
        // Touches the same two collaborators that startChallenge sets up, in the same order: the
        // state flag first, then the facade.
        challengeState.reset();
        sdkFacade.clear();
    }

    /**
     * Marks the challenge as started, puts the SDK components in their first state, then builds the
     * challenge session and starts it. Anything that fails on the way reaches the
     * receiver as a runtime error, through the task runner made for that receiver.
     */
    void startChallenge(final Activity activity, final ChallengeParameters challengeParameters,
                        final ChallengeStatusReceiver receiver, final int timeOut) {
        SafeTaskRunner.create(receiver).execute(new TaskRunner.Task() {
            @Override
            public void run() throws ChallengeStartException {
                // Runs before createChallenge. If building the session fails, the state still
                // shows a started challenge until close resets it.
                challengeState.refresh();
                sdkFacade.start(ScrollerState.PRIMARY);
                // The facade fills two parameters of createChallenge. The progress view is made by
                // state, in the same way as for callers of getProgressView.
                ChallengeSession session = challengeController.createChallenge(activity, challengeParameters,
                        receiver, timeOut, getProgressView(activity), state.getMessageBuilder(), sdkFacade, sdkFacade);
                // Runs inside the task, so a failure while starting the session also goes to the
                // receiver.
                new ReflectiveRunnable(session).run();
            }
        });
    }

    /**
     * The transaction ID, as ProtocolErrorEventProvider supplies it.
     */
    static ProtocolErrorEvent access$9300(ChallengeTransaction transaction) {
        // Reads the ID set at construction, which never changes for this transaction.
        return ProtocolErrorEvent.initialize(transaction.sdkTransactionId);
    }

    /**
     * Whether a challenge of this transaction was started and not closed, as
     * ProtocolErrorEventDelegate supplies it.
     */
    static ProtocolErrorEvent access$3200(ChallengeTransaction transaction) {
        return ProtocolErrorEvent.of(transaction.challengeState.isEnabled());
    }
}
