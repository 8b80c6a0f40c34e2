package app.config.model;

/**
 * Receives an asynchronous result through onSuccess, or a ResultStatus through onFailure.
 * Implementations override onFailure or onError; each defaults to the other.
 */
public interface RequestCallback<T> {
    void onSuccess(T result);
    default void onFailure(ResultStatus resultStatus) {
        onError(resultStatus);
    }

    default void onError(ResultStatus resultStatus) {
        onFailure(resultStatus);
    }

    default void onResult(T result) {
        onSuccess(result);
    }

    default void onResult(ResultStatus resultStatus) {
        onFailure(resultStatus);
    }
}
