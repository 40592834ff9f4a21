package com.albedor.threeds.sdk.infrastructure;

/**
 * A setting of a scheme configuration (setPopupTheme), read from the configuration document by
 * constant name (setTitleTextAppearance). No constant is referenced in the tree, so none is
 * declared.
 */
public enum getSuppressed {
}
