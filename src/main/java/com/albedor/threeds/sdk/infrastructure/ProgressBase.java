/*
 * Drives the progress through ProgressState, which owns the dialog and the merchant's progress
 * view. The challenge flow hands it a fragment through onFragmentCreated or
 * initialize(ChallengeFragment2). A dispatcher then calls start, finish and release in that order.
 * start builds a fresh dialog on the fragment's activity and shows it, finish hides it, and
 * release dismisses it for good. Two methods named initialize exist: the boolean one shows the
 * progress, and the ChallengeFragment2 one only stores a fragment.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

/**
 * Base of the progress controllers: shows and hides the progress kept in a {@link ProgressState}.
 * During a challenge it is the dispatcher behind a {@link ThrottledDispatcher} (shown on start,
 * hidden once the event is delivered, dismissed on release) and the callback the
 * {@link ActivityHandler} hands the challenge fragment to, on whose activity the dialog is built.
 */
public abstract class ProgressBase implements ChainedDispatcher, ChallengeCallback {

    /**
     * Every show, hide and dismiss goes through this shared state; subclasses read it through
     * getState.
     */
    private final ProgressState state;
    /** The dispatcher that feeds this progress its events. */
    private DispatchCallback listener;
    /** The challenge fragment of an AppCompatActivity, once the launcher has handed it over. */
    private ChallengeFragment fragment;
    /** The challenge fragment of a plain Activity, once the launcher has handed it over. */
    private ChallengeFragment2 frameworkFragment;

    ProgressBase(final ProgressState state) {
        this.state = state;
    }

    ProgressState getState() {
        return state;
    }

    /**
     * Builds the progress dialog on the given activity.
     */
    public void attach(final Activity activity) {
        state.attach(activity);
    }

    /**
     * Shows the progress.
     *
     * @param dismissAutomatically whether the user may dismiss the progress dialog
     */
    public void initialize(final boolean dismissAutomatically) {
        state.show(dismissAutomatically);
    }

    /**
     * Hides the progress.
     */
    public void hide() {
        state.hide();
    }

    /**
     * Dismisses the progress dialog for good.
     */
    public void dismiss() {
        state.dismiss();
    }

    @Override
    public void setListener(final DispatchCallback listener) {
        this.listener = listener;
    }

    /**
     * Shows the progress, on the activity of the challenge fragment once that is attached; the
     * user may not dismiss it.
     */
    @Override
    public void start() {
        // The AppCompat fragment wins when both kinds were handed over. With neither, or before
        // the fragment is attached to an activity, no dialog is built and only the progress view,
        // or a dialog already attached, is shown.
        final Activity host = fragment != null ? fragment.getActivity()
                : frameworkFragment != null ? frameworkFragment.getActivity() : null;
        if (host != null) {
            // ProgressState.attach dismisses any earlier dialog first, so repeated starts never
            // leave two dialogs on screen.
            attach(host);
        }
        // Passing false makes the dialog non-cancelable, so the user cannot close it while the
        // challenge request is running.
        initialize(false);
    }

    /**
     * The progress shows nothing of the event itself: it ends with {@link #finish()}, which the
     * dispatcher calls right after.
     */
    @Override
    public void deliver(final DeferredEvent event) {
    }

    @Override
    public void finish() {
        // Hides rather than dismisses, so the same dialog can be shown again on the next start
        // without rebuilding it.
        hide();
    }

    @Override
    public void release() {
        // After this the state holds no dialog, so a later show without a new attach only shows
        // the progress view.
        dismiss();
    }

    @Override
    public void onFragmentCreated(final ChallengeFragment fragment) {
        // Only stored here; start reads it to find the activity the dialog is built on.
        this.fragment = fragment;
    }

    @Override
    public void initialize(final ChallengeFragment2 fragment) {
        this.frameworkFragment = fragment;
    }

    /**
     * Nothing in the tree sends the progress a challenge event; it has none to show.
     */
    @Override
    public void onEvent(final ChallengeEvent event) {
    }

    /**
     * Nothing in the tree hands the progress an app ID provider; it does not use one.
     */
    @Override
    public void setAppIdProvider(final AppIdProvider appIDProvider) {
    }
}
