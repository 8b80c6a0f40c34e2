package app.config.model;

/**
 * A form as the app's form listener sees it.
 */
public class Form {
    /**
     * The id is a long here, while Form2 keeps its id as a String.
     */
    private final long formId;
    private final String surveyId;
    private final FormType formType;
    private String uid;
    private String fingerprint;
    private FormDetails promptDetails;
    private FormDetails labelDetails;
    private String linkName;
    private boolean internalLink;

    /**
     * Fields that the chosen constructor does not set stay null or false. A form built with
     * details has no link name, and a link form has no details.
     */
    Form(long formId, String surveyId, FormType formType) {
        this.formId = formId;
        this.surveyId = surveyId;
        this.formType = formType;
    }

    /**
     * Details are set by the delegated constructor first; uid and fingerprint are set on top.
     */
    Form(long formId, String surveyId, FormType formType, String uid, String fingerprint, FormDetails promptDetails, FormDetails labelDetails) {
        this(formId, surveyId, formType, promptDetails, labelDetails);
        this.uid = uid;
        this.fingerprint = fingerprint;
    }

    Form(long formId, String surveyId, FormType formType, FormDetails promptDetails, FormDetails labelDetails) {
        this(formId, surveyId, formType);
        this.promptDetails = promptDetails;
        this.labelDetails = labelDetails;
    }

    Form(long formId, String surveyId, FormType formType, String linkName, boolean internalLink) {
        this(formId, surveyId, formType);
        this.linkName = linkName;
        this.internalLink = internalLink;
    }

    public long getFormId() {
        return formId;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public FormType getFormType() {
        return formType;
    }

    /**
     * Non-null only for forms built with the link constructor.
     */
    public String getLinkName() {
        return linkName;
    }
}
