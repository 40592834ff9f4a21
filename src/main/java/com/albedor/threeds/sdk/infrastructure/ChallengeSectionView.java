/*
 * The package-private constructor keeps subclasses in this package. Each subclass fills its lazily
 * made view from ChallengeContent in bind.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

/**
 * Base of the challenge screen sections: a lazily built view bound to the challenge content.
 */
public abstract class ChallengeSectionView extends LazyView<View> {

    ChallengeSectionView(final Context context) {
        super(context);
    }

    /**
     * Shows the given content in this section.
     */
    public abstract void bind(ChallengeContent content);
}
