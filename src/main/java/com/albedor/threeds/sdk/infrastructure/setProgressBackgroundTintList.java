/*
 * Wraps a setProgressTintBlendMode so its static accessor can be run as a Callable, for example by
 * an executor.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class setProgressBackgroundTintList implements Callable
{
    private final setProgressTintBlendMode blendMode;
    
    public setProgressBackgroundTintList(final setProgressTintBlendMode setProgressTintBlendMode) {
        this.blendMode = setProgressTintBlendMode;
    }
    
    @Override
    public Object call() {
        // The Callable is raw, so the result comes back as Object and callers must cast it
        // themselves.
        return setProgressTintBlendMode.access$100(this.blendMode);
    }
}
