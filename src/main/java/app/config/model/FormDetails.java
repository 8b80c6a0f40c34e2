package app.config.model;

/**
 * The colour theme of a survey screen.
 */
enum FormDetails {
    light, dark, unknown;

    /**
     * An unknown or null name gives unknown.
     */
    static FormDetails fromString(String name) {
        for (FormDetails value : values()) {
            // Any case matches, so "Dark" gives dark. A null name matches nothing.
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return unknown;
    }
}
