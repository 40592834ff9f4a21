package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Base of the background providers: builds the rounded background drawable that is set on a
 * view.
 */
public abstract class BaseView {

    /**
     * @param context the context the background is built for
     */
    BaseView(final Context context) {
    }

    /**
     * @return a new rounded background drawable
     */
    protected abstract Drawable createRoundedBackground();
}
