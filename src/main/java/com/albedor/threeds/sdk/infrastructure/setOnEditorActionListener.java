package com.albedor.threeds.sdk.infrastructure;

/**
 * A part of a scheme configuration that setPopupTheme holds and hands out
 * (setTextIsSelectable.apiKey, configureScheme). Nothing in the tree reads it through this type.
 */
public interface setOnEditorActionListener {
}
