/*
 * Holds a Context together with label and text box wrappers, built through the static initialize
 * factory, which reads all three from an argument array.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * The part whose entry {@link SecondaryWarningsFlow}'s first button submits: the context, the
 * label customization and the text box customization. Callers use no member of it.
 */
final class SdkState {

    private final Context context;
    private final LabelWrapper labels;
    private final TextBoxWrapper textBox;

    SdkState(final Context context, final LabelWrapper labels, final TextBoxWrapper textBox) {
        this.context = context;
        this.labels = labels;
        this.textBox = textBox;
    }

    /**
     * args must hold the Context, the LabelWrapper and the TextBoxWrapper, in that order; every
     * key sum builds the part.
     */
    static Object initialize(final Object[] args, final int number, final int key, final int code) {
        switch (number + key) {
            default:
                // A slot holding another type throws ClassCastException, and an array shorter than
                // three throws ArrayIndexOutOfBoundsException; null entries pass the casts
                // unchanged.
                return new SdkState((Context) args[0], (LabelWrapper) args[1], (TextBoxWrapper) args[2]);
        }
    }
}
