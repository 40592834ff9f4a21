/*
 * Two-callback listener; which callback fires, and when, is decided by the code that calls it.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Two callbacks: onCompleted receives a ValueSink, and onResult receives a PreferenceReader.
 */
public interface ResultListener3 {
	void onCompleted(ValueSink completed);

	void onResult(PreferenceReader result);
}
