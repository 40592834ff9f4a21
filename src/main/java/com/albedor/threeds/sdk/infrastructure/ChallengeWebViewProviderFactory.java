/*
 * Contract that builds a ChallengeWebViewProvider from a Context and a LineBreakStyle.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ChallengeWebViewProviderFactory {
  ChallengeWebViewProvider initialize(Context context, LineBreakStyle lineBreakStyle);
}
