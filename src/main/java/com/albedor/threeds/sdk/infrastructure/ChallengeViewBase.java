/*
 * Keeps the warning in a field so that handleWarning may be called before the view exists.
 * createView then shows the stored text, and later calls update the live view. Merge results flow
 * through notifyMerge to at most one listener, the one set last.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Base of the challenge views made from a context: a text view, hidden until a warning arrives,
 * that shows the latest warning. Merge results of the view go to the listener set on it.
 */
public abstract class ChallengeViewBase extends LazyView<View> {

    private final StringDecryptor decryptor;
    /**
     * Null until setMergeListener is called, and notifyMerge drops results while it is null.
     */
    private MergeListener mergeListener;
    /**
     * Null until createView runs, and showWarning does nothing before then.
     */
    private TextView warningView;
    private String warning;

    ChallengeViewBase(final Context context, final StringDecryptor decryptor) {
        super(context);
        this.decryptor = decryptor;
    }

    @Override
    View createView(final Context context) {
        warningView = new TextView(context);
        // Applies a warning that arrived before the view was made.
        showWarning();
        return warningView;
    }

    /**
     * The decryptor the view was made with.
     */
    final StringDecryptor getDecryptor() {
        return decryptor;
    }

    /**
     * Sets the listener that receives the merge results of this view.
     */
    public void setMergeListener(final MergeListener mergeListener) {
        this.mergeListener = mergeListener;
    }

    /**
     * Hands a merge result to the listener, if one is set.
     */
    protected void notifyMerge(final FlowInput result) {
        if (mergeListener != null) {
            mergeListener.onMerge(result);
        }
    }

    /**
     * Shows the given warning; a blank warning hides the text again.
     */
    public void handleWarning(final String warning) {
        this.warning = warning;
        showWarning();
    }

    private void showWarning() {
        if (warningView == null) {
            return;
        }
        if (StringUtils.hasText(warning)) {
            warningView.setText(warning);
            warningView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden text takes no space in the layout.
            warningView.setVisibility(View.GONE);
        }
    }
}
