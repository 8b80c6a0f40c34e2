package analytics.module.identity;

import java.io.InputStream;

/**
 * The kinds of the platform's HTTP.
 */
final class NetworkTypes {
    /**
     * Only holds the nested type and is never instantiated.
     */
    private NetworkTypes() {
    }

    /** An answered request: its status, headers and streams. */
    interface ConnectionContract {
        void close();

        InputStream getErrorStream();

        InputStream getInputStream();

        int getResponseCode();

        String getResponseMessage();

        String getResponsePropertyValue(String responsePropertyKey);
    }
}
