package app.config.model;

/**
 * An error the survey SDK reports to the app.
 */
public class SdkError {
    enum ErrorCode {
        FORM_INVALID_ENGAGEMENT_ID
    }

    private final Enum<?> code;

    SdkError(Enum<?> code) {
        this.code = code;
    }

    /**
     * Both the code and the message are the constant's name. A null code makes name() throw
     * NullPointerException.
     */
    public String getErrorCode() {
        return code.name();
    }

    public String getMessage() {
        return code.name();
    }
}
