package app.config.model;

/**
 * A failure found inside the SDK, before or after a request.
 */
class InternalErrorTask extends ResultStatus {
    /**
     * The code names which internal failure happened.
     */
    InternalErrorTask(Enum<?> code) {
        super(code);
    }
}
