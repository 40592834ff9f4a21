/*
 * A form calls initialize to get a part's view and applyFilters to give it a FilterSpec; the
 * interface itself fixes no order for the two calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

/**
 * A part of a form that builds its view lazily and takes the form's filters.
 */
public interface SectionView {
    /**
     * @return the view of this part, created on first use
     */
    View initialize();

    void applyFilters(FilterSpec specs);
}
