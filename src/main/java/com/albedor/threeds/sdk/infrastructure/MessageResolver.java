/*
 * Turns an EncodedMessage into a string; implementations may fail with ProcessingException.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface MessageResolver {

	String resolve(EncodedMessage encodedRequestMessage)
			throws ProcessingException;
}
