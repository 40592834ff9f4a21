/*
 * Maps one string to another string, signalling failure through ProcessingException.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface StringTransformer {
	String transform(String cRes)
			throws ProcessingException;
}
