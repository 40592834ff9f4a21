package com.albedor.threeds.sdk.infrastructure;

/**
 * Label style as the screens read it: the shared text style plus the heading text.
 */
public interface LabelWrapper extends ValueHolder {

    /** Heading text colour. */
    String getWarnings();

    /** Heading text font size; zero or less when not set. */
    int ThreeDS2Service();
}
