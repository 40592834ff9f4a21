/*
 * Bundles a URL with the HTTP credentials, MIME type and header map that go with it.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

/**
 * Content to show for a URL: its body, MIME type and headers.
 */
public interface ResponseSource {

    String getUrl();

    HttpAuthCredentials getCredentials();

    String getMimeType();

    Map<String, String> getHeaders();
}
