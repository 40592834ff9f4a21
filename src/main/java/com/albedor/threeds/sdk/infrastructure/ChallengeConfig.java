/*
 * Only holds the context and parameters it is given; both are final, and no method here reads them
 * back.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * The first input a challenge flow submits: the context and the parameters of the challenge
 * settings.
 */
public class ChallengeConfig implements FlowInput {

    private final Context context;
    private final Object parameters;

    public ChallengeConfig(final Context context, final Object parameters) {
        this.context = context;
        this.parameters = parameters;
    }
}
