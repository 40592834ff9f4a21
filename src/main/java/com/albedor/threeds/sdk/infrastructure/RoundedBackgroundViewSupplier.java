/*
 * Matches RoundedBackgroundViewFactory: each create call constructs a fresh RoundedBackgroundView
 * for the context and returns it typed as BaseView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class RoundedBackgroundViewSupplier implements ErrorHandler {


    public static final RoundedBackgroundViewSupplier INSTANCE = new RoundedBackgroundViewSupplier();

    public RoundedBackgroundViewSupplier() {}

    @Override
    public BaseView create(Context context) {
        RoundedBackgroundView view = new RoundedBackgroundView(context);
        return view;
    }
}
