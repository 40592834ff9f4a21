package com.albedor.threeds.sdk.infrastructure;

/**
 * Describes a failure for the runtime error that setClipToPadding reports to the app.
 */
public interface setTooltipText {

    /**
     * @return the description of the failure.
     */
    String initialize(setOnCapturedPointerListener exception);
}
