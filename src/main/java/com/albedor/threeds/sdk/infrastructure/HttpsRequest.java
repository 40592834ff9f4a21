/*
 * Base for a request sent over HttpsURLConnection: it keeps the RequestProvider and defines two
 * hooks, connection setup that runs before writing and the write itself, plus copy.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;

import javax.net.ssl.HttpsURLConnection;

/**
 * An HTTPS request sent over {@link HttpsURLConnection}; subclasses add to how the connection is
 * set up and what is written.
 */
abstract class HttpsRequest implements Request {
    private final RequestProvider requestProvider;

    HttpsRequest(RequestProvider requestProvider) {
        this.requestProvider = requestProvider;
    }

    RequestProvider getRequestProvider() {
        return requestProvider;
    }

    /**
     * Sets the connection up before anything is written: a request with a body.
     */
    protected void configureConnection(HttpsURLConnection connection) throws IOException {
        // Must run before the connection is opened, since HttpURLConnection refuses
        // getOutputStream unless output is enabled.
        connection.setDoOutput(true);
    }

    /**
     * Writes the request to the connection; this base writes nothing.
     */
    protected void writeRequest(HttpsURLConnection connection) throws IOException {
    }

    /**
     * @return a new request of the same kind over the same provider.
     */
    protected abstract Request copy();
}
