/*
 * Receives challenge progress events: errors, submissions carrying transaction and flow
 * identifiers, and completion.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ProgressCallback {
    void onError(ProgressState state, String info);

    void onSubmit(ProgressState state, String expandedInfoPlainTextDataEntry, String transactionId, String challengeFlowId, String uiType);

    void onComplete();
}
