/*
 * Builds one Android Button and styles it once in the constructor. The label comes from the
 * ToolbarWrapper returned by sdkConfig.initialize(). Text colour, size, typeface, background
 * colour and corner radius come from the ValueSource, and each is applied only when it has text or
 * is positive. The click handler is installed in the constructor but reads the listener field only
 * at click time, so setListener can be called at any point afterwards. A click made while no
 * listener is set does nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

/**
 * A button styled with the button customization and labelled with the toolbar's button text; a
 * click initializes the listener set on it.
 */
public class CustomizedButton {

    private final Button button;
    private Initializable listener;

    public CustomizedButton(final Context context, final SdkConfig sdkConfig, final ValueSource buttonStyle) {
        button = new Button(context);
        // A null config leaves the toolbar null, so the button keeps its default text.
        final ToolbarWrapper toolbar = sdkConfig != null ? sdkConfig.initialize() : null;
        if (toolbar != null && StringUtils.hasText(toolbar.getWarnings())) {
            button.setText(toolbar.getWarnings());
        }
        if (buttonStyle != null) {
            final String textColor = buttonStyle.ThreeDS2ServiceInstance();
            if (StringUtils.hasText(textColor)) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so a malformed colour makes the constructor fail.
                button.setTextColor(Color.parseColor(textColor));
            }
            if (buttonStyle.get() > 0) {
                // The size is in scaled pixels, so 16 gives 16sp. Zero or a negative value keeps
                // the platform default.
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonStyle.get());
            }
            if (StringUtils.hasText(buttonStyle.initialize())) {
                button.setTypeface(Typeface.create(buttonStyle.initialize(), Typeface.NORMAL));
            }
            // A new drawable replaces the default button background whenever any style is given,
            // even if neither colour nor radius applies.
            final GradientDrawable background = new GradientDrawable();
            if (StringUtils.hasText(buttonStyle.getWarnings())) {
                background.setColor(Color.parseColor(buttonStyle.getWarnings()));
            }
            if (buttonStyle.ThreeDS2Service() > 0) {
                // The radius is given in dp and converted to pixels by DisplayUtils.dpToPx before
                // being set on the drawable.
                background.setCornerRadius(DisplayUtils.dpToPx(buttonStyle.ThreeDS2Service()));
            }
            button.setBackground(background);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (listener != null) {
                    // The listener is always called with null.
                    listener.initialize(null);
                }
            }
        });
    }

    public void setListener(final Initializable listener) {
        this.listener = listener;
    }

    public View getView() {
        return button;
    }
}
