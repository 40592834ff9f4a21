/*
 * Four callbacks distinguished by overload: the two ThreeDS2Service methods differ by taking
 * ChallengeScreenData or CodedFailure.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ChallengeResponseListener {

    void ThreeDS2Service(ChallengeScreenData filters);

    void get(setExtractedText extractedText);

    void ThreeDS2ServiceInstance(setAllCaps allCaps);

    void ThreeDS2Service(CodedFailure listener);

}
