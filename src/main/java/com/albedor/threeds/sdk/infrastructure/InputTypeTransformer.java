/*
 * A stateless singleton transformer that passes the focus field to HintProvider$1.access$000 and
 * returns that string.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Reads the type of a focused field's target.
 */
public enum InputTypeTransformer implements ValueTransformer<FocusField, String> {
    INSTANCE;

    @Override
    public String transform(final FocusField focusField) {
        return HintProvider$1.access$000(focusField);
    }
}
