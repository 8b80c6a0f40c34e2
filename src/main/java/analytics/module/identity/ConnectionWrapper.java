/*
 * Adapts a NetworkConnection to the ConnectionContract interface. Every method forwards to the
 * wrapped connection without changing the arguments or the results. The constructor rejects null,
 * so no call here ever runs against a missing connection.
 */
package analytics.module.identity;

import analytics.module.identity.network.NetworkConnection;

import java.io.InputStream;

import app.strings.StringDecoder;

class ConnectionWrapper implements NetworkTypes.ConnectionContract {

    private static final String TAG = StringDecoder.decodeSecureFlagged("17701");

    private final NetworkConnection innerConnection;

    /**
     * Throws IllegalArgumentException when given null. The field is final, so the wrapped
     * connection cannot change after construction.
     */
    ConnectionWrapper(final NetworkConnection innerConnection) {
        if (innerConnection == null) {
            throw new IllegalArgumentException();
        }

        this.innerConnection = innerConnection;
    }

    @Override
    public void close() {
        innerConnection.close();
    }

    @Override
    public InputStream getErrorStream() {
        return innerConnection.getErrorStream();
    }

    @Override
    public InputStream getInputStream() {
        return innerConnection.getInputStream();
    }

    @Override
    public int getResponseCode() {
        return innerConnection.getResponseCode();
    }

    @Override
    public String getResponseMessage() {
        return innerConnection.getResponseMessage();
    }

    @Override
    public String getResponsePropertyValue(final String responsePropertyKey) {
        return innerConnection.getResponsePropertyValue(responsePropertyKey);
    }
}
