/*
 * Builds the challenge UI pieces from the stored configuration. initialize creates a
 * ProgressController from the SDK config, hint colour, service and progress view, shows the
 * challenge through the activity handler, and returns a ThrottledDispatcher bound to a main-thread
 * Handler.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ChallengeUiFactory {
    private final SdkConfig sdkConfig;
    private final Activity activity;
    private final ColorSpec hintTextColor;
    private final ThreeDsServiceApi threeDsService;
    private final com.albedor.threeds.sdk.api.ui.ProgressView progressView;
    private final ActivityHandler<Activity> activityHandler;

    public ChallengeUiFactory(final SdkConfig sdkConfig, final Activity activity, final ColorSpec hintTextColor,
                              final ThreeDsServiceApi threeDsService, final com.albedor.threeds.sdk.api.ui.ProgressView progressView, final ActivityHandler<Activity> activityHandler) {
        this.sdkConfig = sdkConfig;
        this.activity = activity;
        this.hintTextColor = hintTextColor;
        this.threeDsService = threeDsService;
        this.progressView = progressView;
        this.activityHandler = activityHandler;
    }

    public ThrottledDispatcher initialize(final EventReceiver uiCustomizationModel) {
        // The Handler is bound to the main Looper, so anything posted through it runs on the UI
        // thread whatever thread calls initialize.
        Handler handler = new Handler(Looper.getMainLooper());
        ProgressController progressController = (ProgressController) ProgressController.create(
                new Object[]{sdkConfig, hintTextColor, threeDsService, progressView}, 129436135 * 601890088,
                -129436135 * 601890088, (int) System.currentTimeMillis());
        // The controller is shown before the dispatcher is returned, so callers get a dispatcher
        // whose controller is already on screen.
        activityHandler.showChallenge(activity, progressController);
        return new ThrottledDispatcher(uiCustomizationModel, progressController, handler);
    }
}
