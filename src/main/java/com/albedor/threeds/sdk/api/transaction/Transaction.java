package com.albedor.threeds.sdk.api.transaction;

import android.app.Activity;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.ui.ProgressView;

/**
 * A 3DS transaction created by {@code ThreeDS2Service.createTransaction}.
 */
public interface Transaction {

    /**
     * Returns the parameters the 3DS Server needs for the authentication request.
     *
     * @return {@link AuthenticationRequestParameters}
     */
    AuthenticationRequestParameters getAuthenticationRequestParameters() throws SDKRuntimeException;

    /**
     * Starts the challenge flow; the outcome is reported to the receiver.
     *
     * @param activity            the activity that hosts the challenge.
     * @param challengeParameters the parameters of the challenge.
     * @param receiver            receives the outcome of the challenge.
     * @param timeOut             the challenge timeout in minutes.
     */
    void doChallenge(Activity activity, ChallengeParameters challengeParameters, ChallengeStatusReceiver receiver,
                     int timeOut) throws InvalidInputException;

    /**
     * Returns the processing screen of the transaction.
     *
     * @param activity the activity that shows the view.
     * @return {@link ProgressView}
     */
    ProgressView getProgressView(Activity activity) throws InvalidInputException;

    /**
     * Frees the resources held by the transaction.
     */
    void close();
}
