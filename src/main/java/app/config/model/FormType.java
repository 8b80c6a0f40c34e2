package app.config.model;

/**
 * The kind of a form: a survey the app opens, or an invitation that the SDK offers.
 */
public enum FormType {
    form, mobileInvitation;

    /**
     * The match is case-sensitive. An unknown or null name gives null.
     */
    static FormType fromString(String name) {
        for (FormType value : values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return null;
    }
}
