/*
 * Combines the text, image and style source contracts into one interface.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface IconSource extends TextSource, ImageSource, StyleSource {
}
