/*
 * Contract that produces ContentInsets from a MessageBuilder and a ChallengeContext.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ApiKeyProvider {
  ContentInsets create(MessageBuilder messageBuilder, ChallengeContext challengeContext);
}
