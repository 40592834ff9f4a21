/*
 * Keeps the group selection and the highlight in fields, so values set before the view exists
 * still show once createView runs. Each setter also pushes its value to the view that initialize()
 * returns. The check box is made only in createView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

/**
 * A choice field of a form: a check box followed by the views of its two parts. The form keeps the
 * fields of a group in step: each field is told whether any field of the group is selected and
 * whether any is highlighted.
 */
public class ChoiceField extends InputField {

    private CheckBox checkBox;
    private boolean groupSelected;
    private boolean highlighted;

    ChoiceField(final Context context, final Object first, final Object second) {
        super(context, first, second);
    }

    @Override
    View createView(final Context context) {
        final LinearLayout column = (LinearLayout) super.createView(context);
        checkBox = new CheckBox(context);
        // Index 0 puts the check box before the views the parent layout added.
        column.addView(checkBox, 0);
        // Reapplies values set before this view existed.
        column.setActivated(highlighted);
        column.setSelected(groupSelected);
        return column;
    }

    /**
     * @return whether this field's check box is checked
     */
    boolean isSelected() {
        // False before the view is made, as the check box does not exist yet.
        return checkBox != null && checkBox.isChecked();
    }

    /**
     * Records whether any field of the group is selected; the view shows it as its selected state.
     */
    void initialize(final boolean groupSelected) {
        this.groupSelected = groupSelected;
        initialize().setSelected(groupSelected);
    }

    boolean isHighlighted() {
        return highlighted;
    }

    /**
     * Marks the field as highlighted; the view shows it as activated.
     */
    void setHighlighted(final boolean highlighted) {
        this.highlighted = highlighted;
        initialize().setActivated(highlighted);
    }
}
