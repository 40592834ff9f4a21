/*
 * Builds the progress dialog: a title-less Dialog whose content is a LoadingView. The view is
 * tinted with the colour string that the configuration's text provider returns from
 * ThreeDS2ServiceInstance, when that string has text. createInstance keeps only the configuration,
 * and every createDialog call returns a new dialog that is not yet shown.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * Builds the progress dialog: a {@link LoadingView} on the progress view background colour of the
 * UI customization.
 */
public final class ProgressInitializer {

    private final SdkConfig sdkConfig;

    private ProgressInitializer(final SdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    /**
     * The dialog takes its colour from the UI customization alone; the colour spec and the service
     * do not change it.
     */
    public static ProgressInitializer createInstance(final SdkConfig sdkConfig, final ColorSpec colorSpec,
            final ThreeDsServiceApi threeDSService) {
        return new ProgressInitializer(sdkConfig);
    }

    /**
     * @return a new, not yet shown, progress dialog for the given context
     */
    Dialog createDialog(final Context context) {
        final LoadingView loadingView = new LoadingView(context);
        // A null configuration or a null provider leaves the LoadingView with its own background.
        final SdkTextProvider colors = sdkConfig != null ? sdkConfig.getWarnings() : null;
        // Empty or blank colour strings are skipped, so withBackgroundColor is only called with
        // text.
        if (colors != null && StringUtils.hasText(colors.ThreeDS2ServiceInstance())) {
            loadingView.withBackgroundColor(colors.ThreeDS2ServiceInstance());
        }
        final Dialog dialog = new Dialog(context);
        // Android requires window features to be requested before content is added to the window,
        // so this must come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(loadingView);
        return dialog;
    }
}
