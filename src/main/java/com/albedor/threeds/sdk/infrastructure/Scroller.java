/*
 * Mutable holder for one challenge element's scroll setup. The controller starts from the empty
 * constructor and fills state, cleanup and layout through setters, while the three-argument
 * constructor keeps a configured entry's flag and two texts. Every getter hands back exactly what
 * its setter stored, null until set.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A challenge element that scrolls its layout. The controller keeps a copy carrying its own
 * state, cleanup action and layout.
 */
public class Scroller implements ChallengeElement {

    private ScrollerState state;
    private Runnable cleanup;
    private ScrollerOptions layout;
    /**
     * Boxed Boolean, so a configured entry may leave the flag null.
     */
    private Boolean callback;
    private String endpoint;
    private String sdkVersion;

    /**
     * An empty scroller, as the controller makes its copy.
     */
    public Scroller() {
    }

    /**
     * A scroller read from a configured entry: its flag and its two texts, kept as given.
     */
    public Scroller(final Boolean callback, final String endpoint, final String sdkVersion) {
        this.callback = callback;
        this.endpoint = endpoint;
        this.sdkVersion = sdkVersion;
    }

    public void setState(final ScrollerState state) {
        this.state = state;
    }

    /**
     * @return the state this scroller was given
     */
    public ScrollerState createTransaction() {
        // Despite its name it only returns the stored state; it creates nothing and is null until
        // setState.
        return state;
    }

    public void setCleanup(final Runnable cleanup) {
        this.cleanup = cleanup;
    }

    /**
     * @return the cleanup action, or null when none is set
     */
    public Runnable cleanup() {
        return cleanup;
    }

    public void setLayout(final ScrollerOptions layout) {
        this.layout = layout;
    }

    public ScrollerOptions getLayout() {
        return layout;
    }
}
