package com.albedor.threeds.sdk.infrastructure;

/**
 * Text box style as the screens read it: the shared text style plus the border.
 */
public interface TextBoxWrapper extends ValueHolder {

    /** Border width; zero or less when not set. */
    int getWarnings();

    /** Border colour. */
    String ThreeDS2Service();

    /** Corner radius; zero or less when not set. */
    int getSDKInfo();
}
