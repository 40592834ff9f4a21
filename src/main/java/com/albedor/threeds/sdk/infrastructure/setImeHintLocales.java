package com.albedor.threeds.sdk.infrastructure;

/**
 * A scheme-configuration part that setPopupTheme holds and hands out through setFilters
 * (createTransaction, cleanup); setPrivateImeOptions refines it. Nothing in the tree reads it
 * through this type.
 */
public interface setImeHintLocales {
}
