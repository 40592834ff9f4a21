package com.albedor.threeds.sdk.infrastructure;

/**
 * Wraps another setup step and applies the same entries every time this step runs, so a repeated
 * run applies them again.
 */
public class LinesDispatcher implements LineWriter {

    private final LineWriter delegate;
    private final CardSchemeCheckBoxEntry entries;

    public LinesDispatcher(final LineWriter delegate, final CardSchemeCheckBoxEntry entries) {
        this.delegate = delegate;
        this.entries = entries;
    }

    // Applies the entries to the builder before handing it to the wrapped step.
    @Override
    public void ThreeDS2ServiceInstance(final LineView.ThreeDS2Service e) {
        e.initialize(this.entries);
        this.delegate.ThreeDS2ServiceInstance(e);
    }
}
