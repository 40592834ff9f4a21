package com.albedor.threeds.sdk.infrastructure;

/**
 * Controller for the progress view shown during a transaction.
 */
public final class ProgressController extends ProgressBase {

    private final DialogSecurer dialogSecurer;

    /**
     * Creates a {@link ProgressController} together with its
     * {@link ProgressState} and {@link DialogSecurer}.
     *
     * @param  sdkConfig
     * @param  colorSpec
     * @param  threeDSService
     * @param  progressView
     * @return the new instance
     */
    public static ProgressController initialize(final SdkConfig sdkConfig,
                                                final ColorSpec colorSpec,
                                                final ThreeDsServiceApi threeDSService,
                                                com.albedor.threeds.sdk.api.ui.ProgressView progressView) {
        // The state is built first because the controller only wraps it; the base class receives
        // it through the constructor.
        final ProgressState progressState = ProgressState.getInstance(
                ProgressInitializer.createInstance(sdkConfig, colorSpec, threeDSService), progressView,
                sdkConfig, threeDSService);
        final DialogSecurer dialogSecurer = DialogSecurer.create();
        final ProgressController progessController = new ProgressController(progressState, dialogSecurer);
        return progessController;
    }

    /**
     * Package-private so callers can pass in their own state and securer; the static initialize
     * method is the public way to create one.
     */
    ProgressController(final ProgressState state, final DialogSecurer dialogSecurer) {
        super(state);
        this.dialogSecurer = dialogSecurer;
    }

    /**
     * Applies the secure flag to the dialog of the current state unless
     * {@code dismissAutomatically} is set.
     *
     * @param  dismissAutomatically
     */
    @Override
    public void initialize(final boolean dismissAutomatically) {
        // Base initialization runs first. The secure flag then goes on whatever dialog the state
        // holds after that call.
        super.initialize(dismissAutomatically);
        // Automatically dismissed dialogs never get the secure flag.
        if (!dismissAutomatically) {
            this.dialogSecurer.applySecureFlag(this.getState().getDialog());
        }
    }

    /**
     * Callers build a controller through {@link #initialize(SdkConfig, ColorSpec, ThreeDsServiceApi,
     * com.albedor.threeds.sdk.api.ui.ProgressView)} with args {SdkConfig, ColorSpec, ThreeDsServiceApi,
     * ProgressView}.
     */
    public static Object create(final Object[] args, final int number, final int key, final int code) {
        switch (number + key) {
            default:
                return initialize((SdkConfig) args[0], (ColorSpec) args[1], (ThreeDsServiceApi) args[2],
                        (com.albedor.threeds.sdk.api.ui.ProgressView) args[3]);
        }
    }
}
