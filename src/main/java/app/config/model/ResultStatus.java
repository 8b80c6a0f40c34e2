/*
 * Wraps one enum constant as a failure code, chosen from the four nested enums, and reports it as
 * text.
 */
package app.config.model;

/**
 * Why a survey SDK operation failed: one of the codes below, reported as its name.
 */
class ResultStatus {
    enum Code {
        APP_ID_MISSING, FEEDBACK_MISSING, INVALID_CONFIGURATION, MALFORMED_CONFIGURATION,
        MISSING_CACHE_KEY, MISSING_CAPTURE, MISSING_ENDPOINT, MISSING_FORM_DATA, NETWORK_ERROR,
        NO_NETWORK, REQUEST_FAILED, SESSION_MISSING, SUBMIT_FAILED, UNAUTHORIZED, UNKNOWN_ERROR
    }

    enum Codes {
        CONNECTION_ERROR, INVALID_ACCESS_TOKEN, MISSING_API_KEY, MISSING_CREDENTIALS, REQUEST_FAILED,
        TIMEOUT
    }

    enum Status {
        CACHE_INVALID, DOWNLOAD_FAILED, DOWNLOAD_SERVER_ERROR, INVALID, MISSING, MISSING_SESSION_ID,
        MISSING_URL, NETWORK_ERROR, NO_SESSION, OFFLINE_EXPIRED, OFFLINE_NOT_STARTED, SYNC_FAILED,
        SYNC_SERVER_ERROR
    }

    enum ResultCode {
        MISSING_KEY
    }

    /**
     * Enum<?> lets it hold a constant from any nested enum.
     */
    private final Enum<?> code;

    ResultStatus(Enum<?> code) {
        this.code = code;
    }

    Enum<?> getCode() {
        return code;
    }

    /**
     * String.valueOf yields the constant's name, or "null" when built with null; REQUEST_FAILED
     * appears in both Code and Codes, so equal messages can differ in getCode.
     */
    String getMessage() {
        return String.valueOf(code);
    }
}
