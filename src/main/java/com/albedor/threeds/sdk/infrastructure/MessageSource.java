/*
 * Pairs a message's lookup key with its text for message factories.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Where a message comes from: the key it is filed under and its text.
 */
public interface MessageSource {

    String getKey();

    String getMessage();
}
