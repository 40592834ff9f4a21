/*
 * Both factories wrap the renderer from loader.load(), taken once per factory call. Every text set
 * through the result is styled first and then filled by that renderer, so the heading or body
 * style is on the view before the HTML text goes in.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.widget.TextView;

/**
 * Puts a text, given as HTML, into a text view. The challenge information view shows its texts
 * through it.
 */
public interface ResourceSet {
    void setHtmlText(TextView target, String html);

    /**
     * The loader's renderer, putting each text in the label customization's heading style.
     */
    static ResourceSet ThreeDS2Service(final Context context, final LabelWrapper label, final ResourceLoader loader) {
        final ResourceSet renderer = loader.load();
        return (target, html) -> {
            // Styling runs on every call, so a reused target view gets the label style again each
            // time.
            ViewSetup.applyHeadingStyle(target, label);
            renderer.setHtmlText(target, html);
        };
    }

    /**
     * The loader's renderer, putting each text in the label customization's body style.
     */
    static ResourceSet getWarnings(final Context context, final LabelWrapper label, final ResourceLoader loader) {
        final ResourceSet renderer = loader.load();
        return (target, html) -> {
            ViewSetup.applyBodyStyle(target, label);
            renderer.setHtmlText(target, html);
        };
    }
}
