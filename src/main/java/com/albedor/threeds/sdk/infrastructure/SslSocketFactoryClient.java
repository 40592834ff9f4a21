/*
 * Extends the HTTPS connection setup by optionally installing a fixed SSLSocketFactory. initialize
 * applies the base class setup first, then sets the factory only when applySocketFactory is true.
 * copy builds an equivalent configurer. The static sequence and state counters are shared by all
 * instances and advance on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

class SslSocketFactoryClient extends HttpsConnectionConfigurer {
    private static int sequence = 1;
    private static int state;

    private final SSLSocketFactory sslSocketFactory;
    /**
     * When false, initialize leaves the connection's socket factory as the base setup left it.
     */
    private final boolean applySocketFactory;

    SslSocketFactoryClient(ConnectionSettings settings, SSLSocketFactory sslSocketFactory, boolean applySocketFactory) {
        super(settings);
        this.sslSocketFactory = sslSocketFactory;
        this.applySocketFactory = applySocketFactory;
    }

    @Override
    protected void initialize(HttpsURLConnection connection) throws IOException {
        int i = 2 % 2;
        int current = sequence;
        int next = (current & 113) + (current ^ 113 | current & 113);
        state = next % 128;
        if (next % 2 != 0) {
        }
        super.initialize(connection);
        // A true flag maps to case 12, which installs the factory; false falls to default and
        // skips it.
        switch (applySocketFactory ? 12 : 7) {
            case 12:
                {
                    int base = sequence;
                    int doubled = (base ^ 23 | base & 23) << 1;
                    int negated = -(~(base & 23) & (base | 23));
                    // doubled is 2·(base|23) and negated is -(base^23), so step = base + 23.
                    int step = (doubled ^ negated) + ((doubled & negated) << 1);
                    state = step % 128;
                    switch (step % 2 != 0 ? 38 : 96) {
                        case 96:
                            connection.setSSLSocketFactory(sslSocketFactory);
                            break;
                        default:
                            connection.setSSLSocketFactory(sslSocketFactory);
                            try {
                                ((Object) null).hashCode();
                                break;
                            } catch (Throwable th) {
                                throw th;
                            }
                    }
                    int parity = 2 % 2;
                    break;
                }
            default:
                break;
        }
        int latest = state;
        // result equals latest + 121, and sequence keeps it modulo 128.
        int result = (latest ^ 121) + ((latest & 121) << 1);
        sequence = result % 128;
        switch (result % 2 == 0 ? 33 : 9) {
            case 9:
                return;
            default:
                try {
                    int zero = 22 / 0;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    protected ConnectionConfigurer copy() {
        int i = 2 % 2;
        // The copy holds the same SSLSocketFactory reference and flag, so both configurers install
        // the identical factory.
        SslSocketFactoryClient client = new SslSocketFactoryClient(getWarnings(), this.sslSocketFactory, this.applySocketFactory);
        int current = sequence;
        int next = ((current ^ 39 | current & 39) << 1) - (~(current & 39) & (current | 39));
        state = next % 128;
        if (next % 2 != 0) {
        }
        return client;
    }
}
