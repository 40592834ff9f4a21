/*
 * Contract for work given a Context that signals it has finished through Completion.onComplete.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface LineBreakHandler {

    void handle(Context context, Completion completion);

    interface Completion {
        void onComplete();
    }
}
