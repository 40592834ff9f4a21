package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

/**
 * Intermediates between the user-implemented {@link ChallengeStatusReceiver} and {@link ChallengeStatusReceiver} used internally.<br/>
 *
 * It will run all {@link ChallengeStatusReceiver} callbacks through the receiver executor.
 */
public abstract class ChallengeStatusProxy implements ChallengeStatusReceiver {

    /**
     * Every status callback is routed through this executor, which is fixed once in the
     * constructor.
     */
    private final TaskRunner statusReceiver;
    /**
     * Create an instance of the proxy which encapsulates the challengeStatusReceiver provided by the SDK user.
     *
     * @param challengeStatusReceiver the challengeStatusReceiver to proxy
     */
    public ChallengeStatusProxy(final ChallengeStatusReceiver challengeStatusReceiver) {
        // The cast requires the factory to return a TaskRunner; any other type fails here
        // with a ClassCastException while the proxy is being constructed.
        statusReceiver = (TaskRunner) SafeTaskRunner.dispatch(new Object[]{challengeStatusReceiver},
                -695960873 * -1945342325, 695960873 * -1945342325, (int) System.currentTimeMillis());
    }

    /**
     * @see ChallengeStatusReceiver#completed(CompletionEvent)
     */
    @Override
    public final void completed(final CompletionEvent completionEvent) {
        // Final so subclasses cannot bypass the executor; they react in onCompleted, reached via
        // the queued task.
        statusReceiver.execute(new CompletedTask(this, completionEvent));
    }

    /**
     * Subclass hook for completion, reached only through the task queued by completed.
     */
    protected abstract void onCompleted(final CompletionEvent completionEvent);

    /**
     * Forwards the completion event to {@link #onCompleted(CompletionEvent)}.
     */
    private void notifyCompleted(final CompletionEvent completionEvent) throws Exception {
        onCompleted(completionEvent);
    }

    /**
     * @see ChallengeStatusReceiver#cancelled()
     */
    @Override
    public final void cancelled() {
        // Cancellation carries no event, so the task needs only the proxy.
        statusReceiver.execute(new CancelledTask(this));
    }

    protected abstract void onCancelled();

    /*
     * @see ChallengeStatusReceiver#timedout()
     */
    @Override
    public final void timedout() {
        // Like cancelled, a timeout has no event and queues a task holding only the proxy.
        statusReceiver.execute(new TimedOutTask(this));
    }

    protected abstract void onTimeout();

    /**
     * @see ChallengeStatusReceiver#protocolError(ProtocolErrorEvent)
     */
    @Override
    public final void protocolError(final ProtocolErrorEvent protocolErrorEvent) {
        statusReceiver.execute(new ProtocolErrorTask(this, protocolErrorEvent));
    }

    protected abstract void onProtocolError(final ProtocolErrorEvent protocolErrorEvent);

    /**
     * Forwards the protocol error event to {@link #onProtocolError(ProtocolErrorEvent)}.
     */
    private void notifyProtocolError(final ProtocolErrorEvent protocolErrorEvent) throws Exception {
        onProtocolError(protocolErrorEvent);
    }

    /*
     * @see ChallengeStatusReceiver#runtimeError(RuntimeErrorEvent)
     */
    @Override
    public final void runtimeError(final RuntimeErrorEvent runtimeErrorEvent) {
        statusReceiver.execute(new RuntimeErrorTask(this, runtimeErrorEvent));
    }

    protected abstract void onRuntimeError(final RuntimeErrorEvent runtimeErrorEvent);

    /**
     * Forwards the runtime error event to {@link #onRuntimeError(RuntimeErrorEvent)}.
     */
    private void notifyRuntimeError(final RuntimeErrorEvent runtimeErrorEvent) throws Exception {
        onRuntimeError(runtimeErrorEvent);
    }

}
