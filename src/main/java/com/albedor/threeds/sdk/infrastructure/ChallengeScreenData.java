/*
 * Joins the header and content getters and adds two Brand getters.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ChallengeScreenData extends ChallengeMessageHeader, ChallengeScreenContent {

    Brand createTransaction();

    Brand cleanup();
}
