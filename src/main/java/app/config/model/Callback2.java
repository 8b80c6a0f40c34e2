package app.config.model;

/**
 * Receives an asynchronous result through onSuccess, or a ResultStatus through onFailure.
 */
public interface Callback2<T> {
    void onSuccess(T result);
    void onFailure(ResultStatus resultStatus);
}
