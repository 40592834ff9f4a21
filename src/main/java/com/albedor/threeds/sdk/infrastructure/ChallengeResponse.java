package com.albedor.threeds.sdk.infrastructure;

/**
 * A challenge response as ResponseMessageParser.initialize returns it; {@link
 * ChallengeResponseData} is the one implementation. No caller reads a member of it.
 */
public interface ChallengeResponse {
}
