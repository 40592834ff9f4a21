/*
 * An SdkException held in a Throwable variable reaches the general overload.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Told about every error of a challenge, either as an SDK exception or as any other throwable.
 */
interface ChallengeErrorListener {

    void onError(SdkException exception);

    void onError(Throwable error);
}
