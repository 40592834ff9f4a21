package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

import com.albedor.threeds.sdk.api.transaction.AuthenticationRequestParameters;
import com.albedor.threeds.sdk.api.ui.ProgressView;

import java.security.KeyPair;

/**
 * The per-transaction state that TransactionFactory builds from the progress view, the transaction
 * status, the text size, the message provider and the directory server ID. ChallengeTransaction
 * reads the authentication request data, the progress view and the message flags from it.
 */
interface TransactionState {

    /**
     * Builds the authentication request data of the transaction with the given ID and its
     * ephemeral key pair.
     */
    AuthenticationRequestParameters getAuthenticationRequestParameters(String sdkTransactionId, KeyPair keyPair);

    /**
     * Returns the processing screen of the transaction shown on the given activity.
     */
    ProgressView getProgressView(Activity activity);

    /**
     * Returns the message flags the challenge messages are built with.
     */
    MessageBuilder getMessageBuilder();
}
