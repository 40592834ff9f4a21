package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

/**
 * The UI customization as the screens read it: one wrapper per customization part.
 */
public interface SdkConfig {

    ToolbarWrapper initialize();

    TextBoxWrapper get();

    LabelWrapper ThreeDS2Service();

    /** The button style of the given type. */
    ValueSource initialize(UiCustomization.ButtonType buttonType);

    /** The challenge and progress view colours. */
    SdkTextProvider getWarnings();
}
