package app.sdk.core.RL;

/**
 * Results of the SDK's configuration and report requests.
 */
public final class ConfigSource {

    private ConfigSource() {
    }

    /** The outcome of a request: the HTTP status, or a negative code for a local failure. */
    public static class HttpResponse {

        private int httpResponseCode;

        public HttpResponse(int httpResponseCode) {
            this.httpResponseCode = httpResponseCode;
        }

        public int getHttpResponseCode() {
            return httpResponseCode;
        }

        public void setHttpResponseCode(int httpResponseCode) {
            this.httpResponseCode = httpResponseCode;
        }

        public boolean succeeded() {
            // Only exactly 200 counts. Other 2xx codes such as 204, and every negative local code,
            // are failures.
            return httpResponseCode == 200;
        }

        @Override
        public String toString() {
            return String.valueOf(httpResponseCode);
        }
    }
}
