package com.albedor.threeds.sdk.infrastructure;

/**
 * A setting of a scheme configuration that setPopupTheme holds and hands out
 * (setTextIsSelectable.getSchemeName), read from the configuration document by constant name
 * (ConfigLoader2). No constant is referenced in the tree, so none is declared.
 */
public enum load {
}
