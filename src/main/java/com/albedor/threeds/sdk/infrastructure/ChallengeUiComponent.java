/*
 * Three callbacks with no return values, so implementations report nothing back through them.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A challenge component: it is stopped, receives the loaded keys and takes the challenge
 * settings.
 */
public interface ChallengeUiComponent {
    void stop();

    void dispatch(Keys event);

    void applySettings(ChallengeSettings settings);
}
