package com.albedor.threeds.sdk.infrastructure;

/**
 * A challenge response as setTitleTextAppearance.initialize returns it; {@link
 * setSubtitleTextAppearance} is the one implementation. No caller reads a member of it.
 */
public interface setTitleMarginBottom {
}
