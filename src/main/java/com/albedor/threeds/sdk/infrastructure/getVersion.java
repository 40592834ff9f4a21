package com.albedor.threeds.sdk.infrastructure;

/**
 * The versions of configuration document that the setTitleTextAppearance loaders read: setTitle
 * reads {@link #ThreeDS2Service}, ConfigLoader2 reads {@link #getWarnings_2}.
 */
public enum getVersion implements JsonWritable {
    ThreeDS2Service,
    getWarnings_2;

    /**
     * The text that stands for a constant in the document was a hidden string of the build and is
     * not in the sources, so this fails when it is asked.
     */
    @Override
    public String getValue() {
        throw new IllegalStateException("getVersion.getValue is a hidden value");
    }
}
