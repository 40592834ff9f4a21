/*
 * Read-only accessors: three texts of the section plus the indicator of its image.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The content of the challenge information section.
 */
public interface ChallengeContent {
    String getHeaderText();

    String getInfoText();

    String getWhyInfoText();

    ImageIndicator getImageIndicator();
}
