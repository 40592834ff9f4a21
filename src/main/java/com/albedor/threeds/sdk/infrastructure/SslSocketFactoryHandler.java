/*
 * An HTTPS request that installs a supplied SSLSocketFactory and streams the body from its
 * RequestProvider, after the superclass has done its own configure and write steps. copy returns a
 * new instance that shares the same provider and factory.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;
import java.io.OutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

class SslSocketFactoryHandler extends HttpsRequest {

    private final SSLSocketFactory socketFactory;

    SslSocketFactoryHandler(RequestProvider urlHandler, SSLSocketFactory socketFactory) {
        super(urlHandler);
        this.socketFactory = socketFactory;
    }

    @Override
    protected void configureConnection(HttpsURLConnection connection) throws IOException {
        super.configureConnection(connection);

        // Because this runs after the superclass configuration, it replaces any factory set there.
        connection.setSSLSocketFactory(socketFactory);
        connection.setDoInput(true);
    }

    @Override
    protected void writeRequest(HttpsURLConnection connection) throws IOException {
        super.writeRequest(connection);

        try (final OutputStream outputStream = connection.getOutputStream()) {
            // The whole body array is written, and try-with-resources closes the stream even when
            // the write fails.
            byte[] body = getRequestProvider().get().get();
            outputStream.write(body, 0, body.length);
        }
    }

    @Override
    protected Request copy() {
        return new SslSocketFactoryHandler(getRequestProvider(), socketFactory);
    }
}
