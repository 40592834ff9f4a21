/*
 * Gets a ChallengeWebViewProvider for a context and line-break style from
 * ChallengeWebViewProvider.dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ChallengeWebViewProviderSupplier implements ChallengeWebViewProviderFactory {

    public static final ChallengeWebViewProviderSupplier INSTANCE = new ChallengeWebViewProviderSupplier();

    public ChallengeWebViewProviderSupplier() {}

    @Override
    public ChallengeWebViewProvider initialize(Context context, LineBreakStyle uiStyle) {
        // The arguments go in as a positional array with the context first; a result of any other
        // type makes the cast throw ClassCastException.
        return (ChallengeWebViewProvider) ChallengeWebViewProvider.dispatch(new Object[]{context, uiStyle}, 485051649 * -1520376817, -485051649 * -1520376817, (int) System.currentTimeMillis());
    }
}
