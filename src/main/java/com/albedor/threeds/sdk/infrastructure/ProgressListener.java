/*
 * Declares callbacks for a named value, a progress update over a named range with its text parts,
 * and the close of the progress.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Receives progress values, progress updates and the close of the progress.
 */
public interface ProgressListener {
    void onValue(ProgressKey name, String value);

    void onProgress(ProgressKey range, String percent, String progress, String statusHeader, String status);

    void onClose();
}
