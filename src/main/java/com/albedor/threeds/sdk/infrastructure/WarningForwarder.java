package com.albedor.threeds.sdk.infrastructure;

/**
 * Passes each received warning message on to the owning view.
 */
class WarningForwarder implements WarningSource.Listener {

    private final ChallengeViewBase challengeView;

    public WarningForwarder(ChallengeViewBase challengeView) {
        this.challengeView = challengeView;
    }

    @Override
    public void onWarning(final String i_challengeViewError) {
        challengeView.handleWarning(i_challengeViewError);
    }
}
