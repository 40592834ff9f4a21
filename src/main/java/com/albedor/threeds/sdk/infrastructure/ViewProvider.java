package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

/**
 * Supplies a view and takes a {@link ViewConfig}.
 *
 * @param <T> the type of view.
 */
public interface ViewProvider<T extends View> {

    /**
     * Provides the view.
     *
     * @return the view.
     */
    T initialize();

    /**
     * Applies the given configuration.
     *
     * @param config the {@link ViewConfig} instance.
     */
    void apply(final ViewConfig config);
}
