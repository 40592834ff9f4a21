/*
 * Combines two parts of any type into one vertical LinearLayout that fills the parent's width and
 * wraps its height. Each part's type is checked on every call: SectionView parts supply views and
 * take filters, FormElement parts write and read state, and parts of any other type are skipped
 * without error. A part of both kinds is both shown and asked for its state.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * An input field of a form: the views of its two parts stacked in a column. The form's filters,
 * the entered state and the restored state are passed on to the parts that take them.
 */
public class InputField extends LazyView<View> {

    /**
     * Typed as Object so any part can be given, including null; instanceof is false for null, so a
     * null part is skipped everywhere.
     */
    private final Object first;
    private final Object second;

    InputField(final Context context, final Object first, final Object second) {
        super(context);
        this.first = first;
        this.second = second;
    }

    @Override
    View createView(final Context context) {
        final LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // Order matters: first is added above second.
        addPart(column, first);
        addPart(column, second);
        return column;
    }

    /**
     * Passes the filters to each part that is a {@link SectionView}.
     */
    void applyFilters(final FilterSpec specs) {
        if (first instanceof SectionView) {
            ((SectionView) first).applyFilters(specs);
        }
        if (second instanceof SectionView) {
            ((SectionView) second).applyFilters(specs);
        }
    }

    /**
     * Writes the state of each part that is a {@link FormElement}.
     */
    public void applyConfig(final ValueSink sink) {
        if (first instanceof FormElement) {
            ((FormElement) first).applyConfig(sink);
        }
        if (second instanceof FormElement) {
            ((FormElement) second).applyConfig(sink);
        }
    }

    /**
     * Reads back the state of each part that is a {@link FormElement}.
     */
    public void applyResult(final PreferenceReader reader) {
        if (first instanceof FormElement) {
            ((FormElement) first).applyResult(reader);
        }
        if (second instanceof FormElement) {
            ((FormElement) second).applyResult(reader);
        }
    }

    private static void addPart(final LinearLayout column, final Object part) {
        if (part instanceof SectionView) {
            // initialize supplies the part's view, which is added with its own layout params or,
            // if it has none, the column's defaults.
            column.addView(((SectionView) part).initialize());
        }
    }
}
