package app.config.model;

/**
 * Callback receiving the result of an operation
 */
public interface ResultCallback {

    /**
     * Invoked on success result
     * @param msg delegate message
     */
    void onSuccess(String msg);

    /**
     * Invoked on failure
     * @param error - the error that occurred
     */
    void onError(SdkError error);

}
