/*
 * Implements ErrorHandler's create by building a new RoundedBackgroundView on the given context
 * and returning it as a BaseView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class RoundedBackgroundViewFactory implements ErrorHandler {


    public static final RoundedBackgroundViewFactory INSTANCE = new RoundedBackgroundViewFactory();

    public RoundedBackgroundViewFactory() {}

    @Override
    public BaseView create(Context context) {

        RoundedBackgroundView view = new RoundedBackgroundView(context);
        return view;
    }
}
