package app.config.model;

/**
 * An error that stops the SDK from starting or switching its session.
 */
class SdkException extends SdkError {
    enum ErrorType {
        NO_INTERNET_CONNECTION_AVAILABLE_12, INVALID_API_TOKEN, CONFIGURATION_FAILED
    }

    /**
     * The type becomes the error code, so getErrorCode() gives e.g. "INVALID_API_TOKEN".
     */
    SdkException(ErrorType type) {
        super(type);
    }
}
