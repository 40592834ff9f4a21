/*
 * Singleton transformer from a focused field to its target label, delegating to
 * HintProvider$1.access$100.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Reads the label of a focused field's target.
 */
public enum ImeActionLabel implements ValueTransformer<FocusField, String> {
    INSTANCE;

    @Override
    public String transform(final FocusField focusField) {
        return HintProvider$1.access$100(focusField);
    }
}
