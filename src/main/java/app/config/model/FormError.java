package app.config.model;

/**
 * Why a form could not be shown.
 */
public class FormError extends SdkError {
    enum ErrorCode {
        FORM_NOT_EXISTS_OR_NOT_PUBLISH, FORM_IS_NOT_AVAILABLE, FORM_IS_ALREADY_DISPLAYED, TRANSLATION_INVALID_FORMAT
    }

    /**
     * The code tells the app which of the four cases kept the form from showing.
     */
    FormError(ErrorCode code) {
        super(code);
    }
}
