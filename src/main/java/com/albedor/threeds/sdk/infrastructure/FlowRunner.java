/*
 * Builds a horizontal LinearLayout holding one view per SdkFlow, in array order. LazyView calls
 * createView to create the row. applyFilters ignores its filters. The static getWarnings builds an
 * instance from an Object array.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The buttons of a challenge flow laid out in one row, in the order the flow gives them. It is a
 * part of the flow's screen.
 */
class FlowRunner extends LazyView<View> implements SectionView {

    /**
     * The array is kept as passed, so changes made to it before the view is created show up in the
     * row.
     */
    private final SdkFlow[] flows;

    FlowRunner(final Context context, final SdkFlow[] flows) {
        super(context);
        this.flows = flows;
    }

    @Override
    View createView(final Context context) {
        final LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (final SdkFlow flow : flows) {
            // Each flow's initialize() supplies the view that is added; an empty array yields an
            // empty row.
            row.addView(flow.initialize());
        }
        return row;
    }

    /**
     * The buttons take no filters, so the filters change nothing here.
     */
    @Override
    public void applyFilters(final FilterSpec specs) {
    }

    /**
     * args must hold the Context and the SdkFlow array, in that order; every key sum builds the
     * row.
     */
    static Object getWarnings(final Object[] args, final int number, final int key, final int code) {
        // The switch has only a default branch, so number and key never change the result. Wrong
        // element types fail with ClassCastException.
        switch (number + key) {
            default:
                return new FlowRunner((Context) args[0], (SdkFlow[]) args[1]);
        }
    }
}
