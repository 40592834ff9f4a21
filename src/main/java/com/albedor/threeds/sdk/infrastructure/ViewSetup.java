/*
 * Styles Android text views, text boxes and backgrounds from the customization wrappers. The
 * heading, body and text box methods pick the wrapper values and hand them to applyText, which
 * sets colour, size in sp and typeface. A null wrapper leaves the view untouched, and each blank
 * or non-positive value is skipped, so only the values that are set change anything. Text boxes
 * also get a new GradientDrawable background, and dispatch is the untyped entry that reaches the
 * text box method.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Applies the UI customization wrappers to the views of the challenge screens.
 */
public final class ViewSetup {

    private ViewSetup() {
    }

    /**
     * Heading style: the label's heading colour, heading font size and font name.
     */
    public static void applyHeadingStyle(final TextView view, final LabelWrapper label) {
        if (label == null) {
            return;
        }
        applyText(view, label.getWarnings(), label.ThreeDS2Service(), label.initialize());
    }

    /**
     * Body style: the label's text colour, font size and font name.
     */
    public static void applyBodyStyle(final TextView view, final LabelWrapper label) {
        // A factor of 1 keeps the label's own size.
        applyScaledBodyStyle(view, label, 1);
    }

    /**
     * Body style with the font size multiplied by the given factor.
     */
    public static void applyScaledBodyStyle(final TextView view, final LabelWrapper label, final int factor) {
        if (label == null) {
            return;
        }
        // The size is multiplied before applyText tests it. Size 14 with factor 2 sets 28 sp,
        // while a factor of 0 leaves the size as it was.
        applyText(view, label.ThreeDS2ServiceInstance(), label.get() * factor, label.initialize());
    }

    /**
     * Sets the given colour as the view's background; a blank colour leaves the view unchanged.
     */
    public static void applyStyle(final View view, final String backgroundColor) {
        if (StringUtils.hasText(backgroundColor)) {
            // Only non-blank text reaches Color.parseColor, which throws IllegalArgumentException
            // for text it cannot parse.
            view.setBackgroundColor(Color.parseColor(backgroundColor));
        }
    }

    /**
     * Text box style: the shared text style plus a border of the given width, colour and corner
     * radius.
     */
    static void applyTextBoxStyle(final EditText editText, final TextBoxWrapper textBox) {
        if (textBox == null) {
            return;
        }
        applyText(editText, textBox.ThreeDS2ServiceInstance(), textBox.get(), textBox.initialize());
        // A new drawable replaces the background even when neither radius nor width is positive.
        final GradientDrawable border = new GradientDrawable();
        if (textBox.getSDKInfo() > 0) {
            border.setCornerRadius(DisplayUtils.dpToPx(textBox.getSDKInfo()));
        }
        if (textBox.getWarnings() > 0) {
            final String borderColor = textBox.ThreeDS2Service();
            // getWarnings gives the stroke width in dp and ThreeDS2Service its colour, with
            // Color.GRAY when that colour is blank.
            border.setStroke(DisplayUtils.dpToPx(textBox.getWarnings()),
                    StringUtils.hasText(borderColor) ? Color.parseColor(borderColor) : Color.GRAY);
        }
        editText.setBackground(border);
    }

    /**
     * Callers select {@link #applyTextBoxStyle} with args {EditText, TextBoxWrapper}.
     */
    public static Object dispatch(final Object[] args, final int number, final int key, final int code) {
        // The selector values are used only for this switch, so any pair runs applyTextBoxStyle.
        // args must hold an EditText then a TextBoxWrapper, or the casts throw ClassCastException,
        // and the result is always null.
        switch (number + key) {
            default:
                applyTextBoxStyle((EditText) args[0], (TextBoxWrapper) args[1]);
                return null;
        }
    }

    private static void applyText(final TextView view, final String color, final int fontSize, final String fontName) {
        if (StringUtils.hasText(color)) {
            view.setTextColor(Color.parseColor(color));
        }
        if (fontSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        }
        if (StringUtils.hasText(fontName)) {
            view.setTypeface(Typeface.create(fontName, Typeface.NORMAL));
        }
    }
}
