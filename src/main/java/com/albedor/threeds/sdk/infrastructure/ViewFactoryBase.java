package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

/**
 * Base class for view factories whose views can be filtered.
 *
 * @param <T>
 *         the type of the produced view, must be a subtype of {@link View}
 */
public abstract class ViewFactoryBase<T extends View> extends LazyViewHolder<T> {

    private ViewFilters filters;

    /**
     * {@inheritDoc}
     */
    @Override
    public T get(final Context context) {
        T view = super.get(context);

        if (filters != null) {
            applyFilters(filters, view);
        }

        return view;
    }

    /**
     * Update the view with the given filters.
     *
     * @param filters
     *         the filters to apply
     */
    final public void updateFilters(final ViewFilters filters) {
        this.filters = filters;

        if (getView() != null) {
            applyFilters(filters, getView());
        }
    }

    /**
     * Apply the given {@link ViewFilters} to the given view.
     *
     * @param filters
     *         the filters to apply
     * @param view
     *         the view that should be updated
     */
    abstract void applyFilters(final ViewFilters filters, final T view);

}
