/*
 * Abstract base that adds nothing to LazyView but a package-private constructor passing the
 * Context on.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

/**
 * Base of the challenge components that own a lazily built view.
 *
 * @param <T> the type of the view
 */
public abstract class ViewComponent<T extends View> extends LazyView<T> {

    ViewComponent(final Context context) {
        super(context);
    }
}
