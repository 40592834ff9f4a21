package com.albedor.threeds.sdk.infrastructure;

import android.widget.TextView;

/**
 * Puts a text, given as HTML, into a text view. The challenge information view shows its texts
 * through it.
 */
public interface ResourceSet {
    void setHtmlText(TextView target, String html);
}
