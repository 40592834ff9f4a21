/*
 * Base for HTTPS connection setup: it keeps one ConnectionSettings and pushes its connect and read
 * timeouts onto each connection, while subclasses add further steps and supply copies.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;

import javax.net.ssl.HttpsURLConnection;

/**
 * Sets up each HTTPS connection from its {@link ConnectionSettings}; subclasses add to it.
 */
abstract class HttpsConnectionConfigurer implements ConnectionConfigurer {
    private final ConnectionSettings settings;

    HttpsConnectionConfigurer(ConnectionSettings settings) {
        this.settings = settings;
    }

    /**
     * @return the settings this configurer applies.
     */
    ConnectionSettings getWarnings() {
        return settings;
    }

    /**
     * Applies the timeouts of the settings.
     */
    protected void initialize(HttpsURLConnection connection) throws IOException {
        // A value of 0 means no timeout on HttpsURLConnection, which is what HttpRequestData
        // always reports.
        connection.setConnectTimeout(settings.getConnectTimeout());
        connection.setReadTimeout(settings.getReadTimeout());
    }

    /**
     * @return a configurer of the same kind with the same settings.
     */
    protected abstract ConnectionConfigurer copy();
}
