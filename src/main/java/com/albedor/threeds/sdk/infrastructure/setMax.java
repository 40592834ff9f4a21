package com.albedor.threeds.sdk.infrastructure;

/**
 * An element of the lists that setProgressBackgroundTintBlendMode stores and returns. Nothing in
 * the tree reads it through this type.
 */
public interface setMax {
}
