/*
 * A single-constant enum implementing JsonWritable whose getValue always throws
 * IllegalStateException, so any serializer that asks for the value fails.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A setting of a scheme configuration (ChallengeScreenContent.ConfigParameters), read from the
 * challenge response by its value (ResponseMessageParser). ThreeDs2ServiceImpl applies
 * the configured filter only for get; the names of the other settings are not referenced in the
 * tree.
 */
public enum InfoTextIndicator implements JsonWritable {
    get;

    /**
     * The text that stands for a constant in the response was a hidden string of the build and is
     * not in the sources, so this fails when it is asked.
     */
    @Override
    public String getValue() {
        // The exception is unchecked, so callers see it only at run time.
        throw new IllegalStateException("InfoTextIndicator.getValue is a hidden value");
    }
}
