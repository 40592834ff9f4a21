/*
 * Declares three overloads for looking up a ClientRequest from a language code, with optional
 * copy-language values, target URL or flag.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ClientProvider {
	
	ClientRequest lookup(String languageCode, String copyLanguageCodeToValue, String copyLanguageCodeFromValue, String targetUrl);

	ClientRequest lookup(String languageCode, String copyLanguageCodeToValue, String copyLanguageCodeFromValue);
	ClientRequest lookup(String languageCode, boolean addFlipperShown);
}
