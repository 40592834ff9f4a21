/*
 * Maps a focused field to a pair of strings: its hint and a fallback hint.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Resolves the hints shown for a focused field.
 */
public interface HintSource {
    Result resolve(FocusField focusField);

    /**
     * The hint and the fallback hint of one field.
     */
    interface Result {
        String getHint();

        String getFallbackHint();
    }
}
