/*
 * Shared-instance ErrorHandler whose create builds a new RoundedBackgroundView for the context,
 * returned as BaseView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ContextFactory implements ErrorHandler {

    public static final ContextFactory INSTANCE = new ContextFactory();

    public ContextFactory() {
    }

    @Override
    public BaseView create(Context context) {
        return new RoundedBackgroundView(context);
    }
}
