package com.albedor.threeds.sdk.infrastructure;

/**
 * A challenge screen component that follows the scheme configuration and the screen's life
 * (ThreeDs2ServiceImpl, ThreeDS2ServiceImpl3).
 */
public interface ChallengeScreenComponent {

    /** Receives the scheme configuration of the challenge. */
    void ThreeDS2Service(ChallengeScreenData filters);

    /** The screen is about to show the component. */
    void getWarnings();

    /** The screen shows the component. */
    void initialize(keys value);
}
