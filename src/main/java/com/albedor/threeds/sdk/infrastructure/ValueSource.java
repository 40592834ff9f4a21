package com.albedor.threeds.sdk.infrastructure;

/**
 * Button style as the screens read it: the shared text style plus corner radius and background.
 */
public interface ValueSource extends ValueHolder {

    /** Corner radius; zero or less when not set. */
    int ThreeDS2Service();

    /** Background colour. */
    String getWarnings();
}
