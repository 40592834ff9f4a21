/*
 * Makes one Android Button for each flow element and passes its clicks, with the SdkFlow itself,
 * to a MergeCallback. createView, the LazyView hook, builds the Button, and initialize sets the
 * callback, so initialize must run before the first click. The static factories only pick between
 * the two constructors, with or without a source.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/**
 * A button of a challenge flow's screen. Pressing it reports the button to the callback the flow
 * gave it; the flow turns that into its outcome. A {@link FlowRunner} lays the buttons of a flow
 * out together.
 */
class SdkFlow extends LazyView<View> implements Command {

    /** The part whose entry the button submits, or null for a button that submits none. */
    private final Object source;
    /** The configuration of the flow the button belongs to. */
    private final SdkConfig config;
    /**
     * Null until initialize runs, so a click before then throws NullPointerException inside the
     * listener.
     */
    private MergeCallback callback;

    SdkFlow(final Context context, final SdkConfig config) {
        this(context, null, config);
    }

    /**
     * The two-argument constructor delegates here with a null source; neither constructor checks
     * its arguments.
     */
    SdkFlow(final Context context, final Object source, final SdkConfig config) {
        super(context);
        this.source = source;
        this.config = config;
    }

    /**
     * A button that submits the entry of the given part.
     */
    static SdkFlow ThreeDS2Service(final Context context, final Object source, final SdkConfig config) {
        return new SdkFlow(context, source, config);
    }

    /**
     * A button that submits no entry.
     */
    static SdkFlow ThreeDS2Service(final Context context, final SdkConfig config) {
        return new SdkFlow(context, config);
    }

    /**
     * A button that submits no entry; {@link AbstractSdkConfigurer#getSDKVersion} makes it.
     */
    static SdkFlow getWarnings(final Context context, final SdkConfig config) {
        // Builds exactly what the two-argument ThreeDS2Service factory builds.
        return new SdkFlow(context, config);
    }

    /**
     * A button that submits no entry; the flows that start a {@link LineBreakStyle} make it.
     */
    static SdkFlow createAlternate(final Context context, final SdkConfig config) {
        // Also the same as the two-argument ThreeDS2Service factory.
        return new SdkFlow(context, config);
    }

    /**
     * Sets the callback the button reports to when pressed.
     */
    void initialize(final MergeCallback callback) {
        // The click listener reads this field when the click happens, so calling initialize again
        // also redirects buttons that already exist.
        this.callback = callback;
    }

    @Override
    View createView(final Context context) {
        // Built from the Context passed to createView, not the one given to the constructor.
        final Button button = new Button(context);
        // Hands over this SdkFlow rather than the Android view that was clicked.
        button.setOnClickListener(view -> callback.initialize(this));
        return button;
    }
}
