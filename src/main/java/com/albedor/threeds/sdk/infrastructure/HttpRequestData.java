/*
 * Value object for one HTTPS request, built through the nested get builder and read through three
 * interfaces: logging, body supply and connection settings. The builder takes URL and method when
 * it is made, then an optional body and any number of header maps, and its final call hands its
 * fields to the private constructor. The built request keeps the builder's own header map, not a
 * copy, so headers added to the builder after building also show up in every request it built.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One HTTPS request that {@link HttpsClientProvider} builds: method, URL, headers and body. It is
 * what {@link SslSocketFactoryHandler} writes and {@link SslSocketFactoryClient} sets up.
 */
public class HttpRequestData implements LoggedRequest, RequestProvider, ConnectionSettings {

    private final String url;
    private final String method;
    private final Map<String, String> headers;
    private final String body;

    private HttpRequestData(String url, String method, Map<String, String> headers, String body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public String getMethod() {
        return method;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * @return the body as UTF-8 bytes; empty when the request has none.
     */
    @Override
    public HttpAuthCredentials get() {
        // A new credentials object is made on every call, so callers never share the array; a null
        // body gives a zero-length array rather than null, so writers can always take its length.
        return new HttpAuthCredentials(body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The builder sets no timeout, so the connection keeps its own default (0, none).
     */
    @Override
    public int getConnectTimeout() {
        return 0;
    }

    /**
     * The builder sets no timeout, so the connection keeps its own default (0, none).
     */
    @Override
    public int getReadTimeout() {
        return 0;
    }

    /**
     * Builds a request from its URL and method.
     */
    public static class get {

        private final String url;
        private final String method;
        private final Map<String, String> headers = new HashMap<>();
        private String body;

        public get(String url, String method) {
            this.url = url;
            this.method = method;
        }

        /**
         * Sets the body.
         */
        public get get(String body) {
            // Calling this again replaces the earlier body; it is never appended to.
            this.body = body;
            return this;
        }

        /**
         * Adds the headers.
         */
        public get ThreeDS2Service(Map<String, String> headers) {
            // putAll merges into the headers added so far; a key given again replaces its earlier
            // value.
            this.headers.putAll(headers);
            return this;
        }

        public HttpRequestData ThreeDS2ServiceInstance() {
            // The header map is handed over by reference, so the builder and the request share it.
            return new HttpRequestData(url, method, headers, body);
        }
    }
}
