package com.albedor.threeds.sdk.infrastructure;

/**
 * Toolbar style as the screens read it: the shared text style plus header, button text and
 * background.
 */
public interface ToolbarWrapper extends ValueHolder {

    /** Header text. */
    String ThreeDS2Service();

    /** Button text. */
    String getWarnings();

    /** Background colour. */
    String ThreeDS2ServiceInitializationCallback();
}
