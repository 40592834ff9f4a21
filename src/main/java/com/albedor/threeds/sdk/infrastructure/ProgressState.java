/*
 * Keeps the optional merchant ProgressView and at most one progress Dialog. The dialog exists only
 * between attach and the next dismiss. show and hide act on whichever of the two is present, so
 * they are safe to call before any activity is attached.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.app.Dialog;
import com.albedor.threeds.sdk.api.ui.ProgressView;

/**
 * State of the progress shown during a transaction: the merchant's progress view and, once an
 * activity is attached, the progress dialog shown on it.
 */
public final class ProgressState {

    private final ProgressInitializer initializer;
    private final ProgressView progressView;
    /**
     * Null until attach and again after dismiss; show, hide and dismiss skip it while it is null.
     */
    private Dialog dialog;

    private ProgressState(final ProgressInitializer initializer, final ProgressView progressView) {
        this.initializer = initializer;
        this.progressView = progressView;
    }

    /**
     * The dialog is built by the initializer, which already holds the UI customization; the
     * configuration and the service given here are not needed again.
     */
    public static ProgressState getInstance(final ProgressInitializer initializer, final ProgressView progressView,
            final SdkConfig sdkConfig, final ThreeDsServiceApi threeDSService) {
        return new ProgressState(initializer, progressView);
    }

    /**
     * Builds the progress dialog for the given activity, replacing an earlier one.
     */
    void attach(final Activity activity) {
        // The old dialog is dismissed before it is replaced; otherwise it would stay on screen
        // with nothing left to hide it.
        dismiss();
        dialog = initializer.createDialog(activity);
    }

    /**
     * @return the progress dialog, or null while no activity is attached
     */
    Dialog getDialog() {
        return dialog;
    }

    /**
     * Shows the progress view and the dialog; a dialog that dismisses automatically can be
     * cancelled by the user.
     */
    void show(final boolean dismissAutomatically) {
        // A null progress view is allowed, and then only the dialog is shown.
        if (progressView != null) {
            progressView.showProgress();
        }
        if (dialog != null) {
            // Cancelable is set on every show, because the same dialog can be shown again with a
            // different setting.
            dialog.setCancelable(dismissAutomatically);
            dialog.show();
        }
    }

    /**
     * Hides the progress view and the dialog.
     */
    void hide() {
        if (progressView != null) {
            progressView.hideProgress();
        }
        if (dialog != null) {
            // hide keeps the dialog for a later show, whereas dismiss drops it.
            dialog.hide();
        }
    }

    /**
     * Dismisses the dialog for good.
     */
    void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field makes a second dismiss a no-op and makes the next attach build a
            // new dialog.
            dialog = null;
        }
    }
}
