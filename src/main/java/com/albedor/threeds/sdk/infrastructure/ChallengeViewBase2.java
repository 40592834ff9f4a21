/*
 * Stores five collaborators and the parts that a flow collects while it is set up.
 * ThreeDS2ServiceInstance(Context) builds the info view, ThreeDS2Service(Context) makes the
 * background, and subclasses add parts through the two collecting methods. The method names are
 * overloaded by argument type: getWarnings takes nothing, a Context or an Object. Which method a
 * call reaches therefore depends on the static type of its argument, so check that type when
 * following a call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * Java runs field initializers before this body, so both lists are already empty and non-null
     * here, though they are declared below.
     */
    ChallengeViewBase2(Context context, SdkConfig config, EventLogger logger, ResourceLoader loader, ErrorHandler errorHandler) {
        this.context = context;
        this.get = config;
        this.eventLogger = logger;
        this.ThreeDS2ServiceInstance = loader;
        this.errorHandler = errorHandler;
    }

    /** The parts of the flow's screen, in the order the flow adds them. */
    private final List<Object> components = new ArrayList<>();
    /** The parts whose entries the flow keeps, in the order the flow adds them. */
    private final List<Object> elements = new ArrayList<>();
    /** The background the flow's views are drawn on; made by {@link #ThreeDS2Service(Context)}. */
    private BaseView background;
    /** The outcome the flow reported last, or null before it reports one. */
    private Object outcome;

    /**
     * The configuration the flow was made with.
     */
    SdkConfig getWarnings() {
        // Returns the configuration object the get field holds; it is not copied.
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

    /**
     * First step of the set-up: adds the challenge info view, made by the event logger from the
     * label customization and the flow's resources.
     */
    void ThreeDS2ServiceInstance(Context context) {
        // Reads the label customization and the resources at call time, so changes made to the
        // config before this step are used.
        getWarnings(eventLogger.initialize(context, get.ThreeDS2Service(), ThreeDS2ServiceInstance.load()));
    }

    /**
     * Second step of the set-up: makes the background of the flow's views.
     */
    void ThreeDS2Service(Context context) {
        // A second call replaces the earlier background, and nothing here keeps the first one.
        background = errorHandler.create(context);
    }

    /**
     * Adds a part to the flow's screen.
     */
    void getWarnings(Object component) {
        // Duplicates are kept, so adding a part twice lists it twice.
        components.add(component);
    }

    /**
     * Adds a part whose entry the flow keeps.
     */
    void get(Object element) {
        elements.add(element);
    }

    /**
     * Reports the flow's outcome: the flow keeps the last one. What takes it from the flow is not
     * in the source.
     */
    void ThreeDS2Service(Object outcome) {
        // Null is accepted and returns the flow to the state before any outcome was reported.
        this.outcome = outcome;
    }

    /**
     * Takes the state and the SDK configuration of the challenge. The base keeps nothing of
     * them; {@link ChallengeInitializer} reads its flag from the configuration.
     */
    public void update(ChallengeState challengeState, ChallengeFilters configuration) {
    }

    /**
     * A yes/no property of the flow: true unless the flow says otherwise
     * ({@link SecondaryWarningsFlow} says false). What reads it is not in the source.
     */
    protected boolean ThreeDS2ServiceInstance() {
        return true;
    }
}
