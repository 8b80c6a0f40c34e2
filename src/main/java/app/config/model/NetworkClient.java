package app.config.model;

/**
 * Runs the SDK's HTTP requests off the calling thread.
 */
final class NetworkClient {
    /**
     * Gets the delivered response, or the HTTP status or negative code of a failure.
     */
    interface ResponseListener {
        void onComplete(RequestError response);

        void onError(int code);
    }

    private NetworkClient() {
    }

    static void submit(final Request<?> request) {
        AppExecutors.getInstance().getBackground().execute(new SafeRunnable() {
            @Override
            public void execute() {
                request.perform();
            }
        });
    }
}
