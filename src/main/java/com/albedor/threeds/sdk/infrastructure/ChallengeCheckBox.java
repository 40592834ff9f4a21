/*
 * Keeps the label and the ticked state in fields rather than in the CheckBox, so the configuration
 * and a restored state may arrive before the view exists. showState copies both onto the box
 * whenever it is there. Subclasses supply the label lookup, both reply entries, the save key and
 * any extra setup.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * Base of the check boxes of the challenge screen ({@link CardSchemeService},
 * {@link ThreeDS2ServiceConfigurator}). The box shows the label the scheme configuration gives it,
 * keeps its state across a recreation of the screen and adds its entry to the step that fills the
 * challenge reply. A configuration without a label leaves the box hidden, and it adds nothing.
 */
public abstract class ChallengeCheckBox extends LazyView<View> implements RestorableComponent {

    private final LabelWrapper labelWrapper;
    /**
     * Null until createView runs; showState does nothing until then.
     */
    private CheckBox checkBox;
    private String label;
    /**
     * Kept current by the change listener and by restore; the reply and the saved state read this
     * field, not the view.
     */
    private boolean checked;

    ChallengeCheckBox(final Context context, final LabelWrapper labelWrapper) {
        super(context);
        this.labelWrapper = labelWrapper;
    }

    /**
     * The label of the box in the given scheme configuration.
     */
    protected abstract String get(ChallengeScreenData filters);

    /**
     * The step with the entry of a ticked box.
     */
    abstract LineWriter get(LineWriter step);

    /**
     * The step with the entry of a box left unticked.
     */
    abstract LineWriter ThreeDS2Service(LineWriter step);

    /**
     * The key under which the state of the box is saved.
     */
    abstract String ThreeDS2ServiceInstance();

    /**
     * Sets up the box once it is made.
     */
    abstract void configureCheckBox(CheckBox checkBox);

    @Override
    View createView(final Context context) {
        checkBox = new CheckBox(context);
        // Subclass setup runs before the style, the listener and the state are applied.
        configureCheckBox(checkBox);
        ViewSetup.applyBodyStyle(checkBox, labelWrapper);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton button, final boolean isChecked) {
                checked = isChecked;
            }
        });
        // Shows a label or restored state that arrived before the view was made.
        showState();
        return checkBox;
    }

    @Override
    public void ThreeDS2Service(final ChallengeScreenData filters) {
        // A later configuration without a label hides the box again.
        label = get(filters);
        showState();
    }

    /**
     * Adds the entry of the box to the given step; a hidden box leaves the step as it is.
     */
    public LineWriter ThreeDS2ServiceInstance(final LineWriter step) {
        // The same test that hides the box keeps its entry out of the reply.
        if (StringUtils.isEmpty(label)) {
            return step;
        }
        return checked ? get(step) : ThreeDS2Service(step);
    }

    @Override
    public void ThreeDS2Service(final ConfigData configData) {
        // Only the ticked state is saved; the label comes back with the next configuration.
        configData.ThreeDS2Service(ThreeDS2ServiceInstance(), checked);
    }

    @Override
    public void getWarnings(final ResultData resultData) {
        // A missing key restores the box as unticked.
        checked = resultData.get(ThreeDS2ServiceInstance(), false);
        showState();
    }

    private void showState() {
        if (checkBox == null) {
            return;
        }
        if (StringUtils.isEmpty(label)) {
            checkBox.setVisibility(View.GONE);
            return;
        }
        checkBox.setText(label);
        // setChecked fires the listener, which writes the same value back to checked.
        checkBox.setChecked(checked);
        checkBox.setVisibility(View.VISIBLE);
    }
}
