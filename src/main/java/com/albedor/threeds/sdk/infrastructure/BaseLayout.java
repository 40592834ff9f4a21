/*
 * Abstract lazily built form view. Subclasses supply a fresh container through getView and lay out
 * fields for a FilterSpec through initialize and bindFilters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

/**
 * Base of the form layouts: a lazily built view whose fields are laid out once the filters are
 * known.
 */
public abstract class BaseLayout extends LazyView<View> {

    BaseLayout(final Context context) {
        // Hands the context unchanged to the LazyView base.
        super(context);
    }

    /**
     * Lays out the fields for the given filters.
     */
    abstract void initialize(FilterSpec specs);

    /**
     * Lays out the fields chosen by the given filters and binds the filters to them.
     */
    abstract void bindFilters(FilterSpec specs);

    /**
     * Builds a fresh container for the fields.
     */
    abstract View getView(Context context);
}
