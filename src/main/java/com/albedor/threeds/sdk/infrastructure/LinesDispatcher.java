package com.albedor.threeds.sdk.infrastructure;

/**
 * Wraps another setup step and applies the same entries every time this step runs, so a repeated
 * run applies them again.
 */
public class LinesDispatcher implements ServiceSetupStep {

    private final ServiceSetupStep delegate;
    private final SetupEntries entries;

    public LinesDispatcher(final ServiceSetupStep delegate, final SetupEntries entries) {
        this.delegate = delegate;
        this.entries = entries;
    }

    // Applies the entries to the builder before handing it to the wrapped step.
    @Override
    public void ThreeDS2ServiceInstance(final ServiceSetup.ThreeDS2Service e) {
        e.initialize(this.entries);
        this.delegate.ThreeDS2ServiceInstance(e);
    }
}
