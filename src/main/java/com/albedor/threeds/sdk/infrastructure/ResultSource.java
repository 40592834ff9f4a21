/*
 * Provides a message string, possibly throwing ProcessingException, and accepts a ProcessResult
 * callback.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ResultSource {

	String getMessage() throws ProcessingException;

	void onResult(ProcessResult result);
}
