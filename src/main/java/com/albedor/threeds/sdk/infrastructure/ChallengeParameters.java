/*
 * Instance provider that returns a new ChallengeUi on every provide call; INSTANCE is a shared
 * provider.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeParameters implements InstanceProvider {
    public static final ChallengeParameters INSTANCE = new ChallengeParameters();

    public ChallengeParameters() {
    }

    @Override
    public Object provide() {
        return new ChallengeUi();
    }
}
