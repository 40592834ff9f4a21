/*
 * Lazily built view container: createView makes the empty group, then the subclass fills it; a
 * ValueForwarder is stored for subclasses to pass values on.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Base of the content containers: builds its container lazily, fills it on creation and forwards
 * values to the forwarder set on it.
 */
public abstract class ContainerBase extends LazyView<ViewGroup> {

    /**
     * Null until createView runs.
     */
    private ViewGroup container;
    private ValueForwarder forwarder;

    ContainerBase(final Context context) {
        super(context);
    }

    /**
     * Builds the empty container.
     */
    abstract ViewGroup createContainer(Context context);

    /**
     * Adds the content to the container.
     */
    abstract void populate(Context context);

    @Override
    final ViewGroup createView(final Context context) {
        // Assigned before populate so populate can call addContent on it.
        container = createContainer(context);
        populate(context);
        return container;
    }

    /**
     * Adds the view of the given challenge view to the container.
     */
    final void addContent(final ChallengeViewBase challengeView) {
        // Works only after createView has run, since container is set only there.
        container.addView(challengeView.initialize());
    }

    final void setForwarder(final ValueForwarder forwarder) {
        // Replaces any earlier forwarder; null is accepted, and getForwarder then returns null.
        this.forwarder = forwarder;
    }

    final ValueForwarder getForwarder() {
        return forwarder;
    }
}
