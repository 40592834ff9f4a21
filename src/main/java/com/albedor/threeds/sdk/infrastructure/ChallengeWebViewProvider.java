/*
 * Builds a new WebView on first request through LazyView. It also offers two static entry points
 * that construct a provider from an argument array.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.webkit.WebView;

/**
 * Provides the web view of an HTML challenge, built with the given style options.
 */
public class ChallengeWebViewProvider extends LazyView<WebView> {

    private final LineBreakStyle styleOptions;

    ChallengeWebViewProvider(final Context context, final LineBreakStyle styleOptions) {
        super(context);
        this.styleOptions = styleOptions;
    }

    @Override
    WebView createView(final Context context) {
        return new WebView(context);
    }

    /**
     * Callers build a provider with args {Context, LineBreakStyle}.
     */
    public static Object dispatch(final Object[] args, final int number, final int key, final int code) {
        // Only a default branch exists, so any number and key give a new provider.
        switch (number + key) {
            default:
                // args must hold a Context at index 0 and a LineBreakStyle at index 1. A shorter
                // array throws ArrayIndexOutOfBoundsException, and wrong types throw
                // ClassCastException.
                return new ChallengeWebViewProvider((Context) args[0], (LineBreakStyle) args[1]);
        }
    }

    /**
     * The same selection as {@link #dispatch}.
     */
    public static Object ThreeDS2Service(final Object[] args, final int number, final int key, final int code) {
        return dispatch(args, number, key, code);
    }
}
