package analytics.module.identity.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * An answered HTTP request of the platform, on HttpURLConnection.
 */
public class NetworkConnection {
    private final HttpURLConnection connection;

    public NetworkConnection(final HttpURLConnection connection) {
        this.connection = connection;
    }

    public void close() {
        // Streams got from this connection can't be read after this.
        connection.disconnect();
    }

    public InputStream getErrorStream() {
        return connection.getErrorStream();
    }

    public InputStream getInputStream() {
        // HttpURLConnection throws here for error status codes, so a null means the body must be
        // read from getErrorStream.
        try {
            return connection.getInputStream();
        } catch (final IOException e) {
            return null;
        }
    }

    public int getResponseCode() {
        try {
            return connection.getResponseCode();
        } catch (final IOException e) {
            // -1 means no usable answer, the value HttpURLConnection itself gives for a response
            // that is not valid HTTP.
            return -1;
        }
    }

    public String getResponseMessage() {
        try {
            return connection.getResponseMessage();
        } catch (final IOException e) {
            return null;
        }
    }

    public String getResponsePropertyValue(final String responsePropertyKey) {
        return connection.getHeaderField(responsePropertyKey);
    }
}
