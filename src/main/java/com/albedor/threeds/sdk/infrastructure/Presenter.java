/*
 * Declares one call that presents branding chosen from an ExtrasReader.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Presents the branding the given extras call for.
 */
public interface Presenter {
    void present(ExtrasReader extrasReader);
}
