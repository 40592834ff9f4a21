package com.albedor.threeds.sdk.infrastructure;

/**
 * The colours the progress view is drawn with.
 */
public interface ColorSpec {
}
