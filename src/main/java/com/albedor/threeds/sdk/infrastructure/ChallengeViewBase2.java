package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Base of the challenge flows that the factories of a service graph build (CrFactoryApi,
 * DyFactoryApi, DuFactoryApi, KeySetFactoryApi). It keeps the configuration and the collaborators
 * every flow is made with; {@link #getWarnings(Context)} sets the flow up for a context, and
 * {@link #get(Context)} is the part each flow adds.
 */
public abstract class ChallengeViewBase2 {

    /** The configuration the flow was made with. */
    final SdkConfig get;
    /** Supplies the resources of the flow's views. */
    final ResourceLoader ThreeDS2ServiceInstance;
    final Context context;
    final EventLogger eventLogger;
    final ErrorHandler errorHandler;

    ChallengeViewBase2(Context context, SdkConfig config, EventLogger logger, ResourceLoader loader, ErrorHandler errorHandler) {
        this.context = context;
        this.get = config;
        this.eventLogger = logger;
        this.ThreeDS2ServiceInstance = loader;
        this.errorHandler = errorHandler;
    }

    /**
     * The configuration the flow was made with.
     */
    SdkConfig getWarnings() {
        return get;
    }

    /**
     * Sets the flow up for the context.
     */
    abstract void getWarnings(Context context);

    /**
     * The part of the set-up that each flow adds.
     */
    protected abstract void get(Context context);
}
