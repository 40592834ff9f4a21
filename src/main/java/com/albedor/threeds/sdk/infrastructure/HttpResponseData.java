package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds a URL, a body, a MIME type and headers.
 */
class HttpResponseData implements ResponseSource {

    private final String url;
    private final String body;
    private final String mimeType;
    private final Map<String, String> headers;

    /**
     * Instantiates a new HTTP response data instance.
     */
    private HttpResponseData(String url, String body, String mimeType, Map<String, String> headers) {
        this.url = url;
        this.body = body;
        this.mimeType = mimeType;
        // The map is stored as given, not copied, so later changes to it show through getHeaders.
        this.headers = headers;
    }

    @Override
    public String getUrl() {
        flag = (counter + 43) % 128;
        String result = url;
        counter = (flag + 15) % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    @Override
    public HttpAuthCredentials getCredentials() {
        // Encodes the body as UTF-8 on every call, so each call returns a new credentials object;
        // a body set to null makes this throw.
        HttpAuthCredentials httpClientCredentials = new HttpAuthCredentials(body.getBytes(StandardCharsets.UTF_8));
        counter = (flag + 95) % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return httpClientCredentials;
    }

    @Override
    public String getMimeType() {
        counter = (flag + 111) % 128;
        String result = mimeType;
        if (counter % 2 == 0) {
            int unused = 90 / 0;
        }
        flag = (counter + 5) % 128;
        return result;
    }

    @Override
    public Map<String, String> getHeaders() {
        counter = (flag + 77) % 128;
        // Returns the stored map itself, so callers that change it change this instance.
        Map<String, String> result = headers;
        flag = (counter + 63) % 128;
        if (flag % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * The Builder of the {@link HttpResponseData} entity.
     */
    public static class Builder {

        private final String url;
        private final Map<String, String> headers;
        private final String mimeType;
        private String body;

        /**
         * Instantiates a new builder for the {@link HttpResponseData} entity.
         */
        public Builder(String url, String mimeType) {
            this.url = url;
            this.mimeType = mimeType;
            // Starts non-null so an instance built without body() can still be encoded by
            // getCredentials.
            this.body = "";
            // HashMap: a repeated header name replaces the earlier value, and iteration order is
            // unspecified.
            this.headers = new HashMap<>();
        }

        /**
         * Sets the body.
         *
         * @param body the new body
         * @return the builder instance
         */
        public Builder body(String body) {
            stateA = (stateB + 55) % 128;
            this.body = body;
            if (stateA % 2 != 0) {
                ((Object) null).hashCode();
            }
            return this;
        }

        /**
         * Adds a header if the name and value pass {@link StringUtils#allNotEmpty}.
         *
         * @param name      the name of the new header
         * @param headerVal the header value
         * @return the builder instance
         */
        public Builder header(String name, String headerVal) {
            stateB = (stateA + 111) % 128;
            // Added only when StringUtils.allNotEmpty accepts both name and value; otherwise
            // the header is dropped silently and the builder is still returned.
            if (StringUtils.allNotEmpty(new CharSequence[]{name, headerVal})) {
                stateA = (stateB + 79) % 128;
                headers.put(name, headerVal);
                if (stateA % 2 != 0) {
                    int unused = 8 / 0;
                }
                stateA = (stateB + 35) % 128;
            }
            stateA = (stateB + 67) % 128;
            if (stateA % 2 != 0) {
                ((Object) null).hashCode();
            }
            return this;
        }

        /**
         * Adds every entry of the given map as a header
         *
         * @param headers to be added, may be null
         * @return {@link Builder}
         */
        public Builder headers(Map<String, String> headers) {
            stateA = (stateB + 121) % 128;
            if (stateA % 2 != 0) {
                int unused = 15 / 0;
            }
            // A null or empty map adds nothing.
            if (headers != null) {
                stateA = (stateB + 121) % 128;
                if (headers.size() > 0) {
                    stateB = (stateA + 65) % 128;
                    Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator();
                    if (stateB % 2 == 0) {
                        int unused = 31 / 0;
                    }
                    stateA = (stateB + 11) % 128;
                    while (iterator.hasNext()) {
                        int state = stateB + 23;
                        stateA = state % 128;
                        Map.Entry<String, String> next = iterator.next();
                        // Each entry goes through header(), so the same validity check applies and
                        // a later entry overwrites a same-named earlier one.
                        header(next.getKey(), next.getValue());
                        if (state % 2 != 0) {
                            ((Object) null).hashCode();
                        }
                    }
                }
            }
            stateB = (stateA + 53) % 128;
            if (stateB % 2 == 0) {
                int unused = 86 / 0;
            }
            return this;
        }

        /**
         * Builds the HTTP response entity
         *
         * @return the instance of the HTTP response entity
         */
        public HttpResponseData build() {
            // The builder's own header map is passed, not a copy; header() calls on this builder
            // after build() also change the built instance.
            HttpResponseData data = new HttpResponseData(url, body, mimeType, headers);
            stateA = (stateB + 47) % 128;
            if (stateA % 2 != 0) {
                int unused = 45 / 0;
            }
            return data;
        }

        // State counters mixed on every call; the branches guarded by their parity are not expected to run.
        private static int stateA = 0;
        private static int stateB = 1;
    }

    // State counters mixed on every call; the branches guarded by their parity are not expected to run.
    private static int flag = 0;
    private static int counter = 1;
}
