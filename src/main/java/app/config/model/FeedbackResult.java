package app.config.model;

/**
 * A feedback the SDK has submitted.
 */
public class FeedbackResult {
    private final String formId;

    /**
     * The id is kept as given; null is accepted.
     */
    FeedbackResult(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return formId;
    }
}
