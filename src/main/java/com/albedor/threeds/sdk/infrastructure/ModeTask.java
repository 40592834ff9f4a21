/*
 * Wraps a ModeProvider as a Callable whose call returns ModeProvider.access$200 applied to the
 * held provider.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class ModeTask implements Callable {
    private final ModeProvider mode;

    public ModeTask(ModeProvider sVar) {
        this.mode = sVar;
    }

    @Override
    public Object call() {
        return ModeProvider.access$200(this.mode);
    }
}
