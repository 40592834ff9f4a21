package com.albedor.threeds.sdk.infrastructure;

/**
 * findElement may return null, so callers must check its result.
 */
public interface ChallengeViewProvider {

    /**
     * Attaches the given {@link ChallengeElement}.
     *
     * @param challengeElement - the element to be attached
     */
    void attach(ChallengeElement challengeElement);

    /**
     * Returns the attached {@link ChallengeElement} for the given {@link ProtocolVersion}, if any.
     *
     * @return a {@link ChallengeElement} or null
     */
    ChallengeElement findElement(ProtocolVersion protocolVersion);
}
