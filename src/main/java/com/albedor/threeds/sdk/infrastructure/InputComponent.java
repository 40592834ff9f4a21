/*
 * Abstract view that is built lazily and adds a listener setter; the Context goes straight to
 * LazyView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

/**
 * Base of the input components: a lazily built view that reports changes to a listener.
 */
public abstract class InputComponent extends LazyView<View> {

    InputComponent(final Context context) {
        super(context);
    }

    public abstract void setListener(ComponentListener listener);
}
