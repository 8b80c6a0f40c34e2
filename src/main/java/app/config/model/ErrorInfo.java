package app.config.model;

/**
 * An error the SDK tells an error listener about.
 */
public class ErrorInfo {
    private final String message;

    /**
     * Only the SDK creates these; the app reads the message.
     */
    ErrorInfo(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
