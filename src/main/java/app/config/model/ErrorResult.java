package app.config.model;

/**
 * The failure of a form submission.
 */
class ErrorResult extends ResultStatus {
    /**
     * Any enum constant can serve as the failure's code; it is handed to the status unchanged.
     */
    ErrorResult(Enum<?> code) {
        super(code);
    }
}
