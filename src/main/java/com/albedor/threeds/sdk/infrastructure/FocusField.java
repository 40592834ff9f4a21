/*
 * Describes an input field that can take focus by the type and label of what it targets.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A field that can take the input focus, with the target it describes.
 */
public interface FocusField {
    Target getTarget();

    /**
     * What a focused field points at: its type and its label.
     */
    interface Target {
        String getType();

        String getLabel();
    }
}
