package com.albedor.threeds.sdk.infrastructure;

/**
 * The versions of configuration document that the setTitleTextAppearance loaders read: setTitle
 * reads {@link #ThreeDS2Service}, ConfigLoader2 reads {@link #getWarnings_2}.
 */
public enum getVersion {
    ThreeDS2Service,
    getWarnings_2
}
