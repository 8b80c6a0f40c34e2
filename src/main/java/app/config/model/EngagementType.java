package app.config.model;

/**
 * What an engagement offers: a form, or a prompt to rate the app.
 */
enum EngagementType {
    /**
     * Lower-case names, matched exactly against the configured strings.
     */
    form, appRating;

    /**
     * Case-sensitive; an unknown or null name gives null.
     */
    static EngagementType fromString(String name) {
        for (EngagementType value : values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return null;
    }
}
