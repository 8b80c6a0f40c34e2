package app.config.model;

/**
 * How a form is shown: on its own screen, or as a modal over the app.
 */
enum FormViewType {
    none, modal;

    /**
     * An unknown or missing name gives none.
     */
    static FormViewType fromString(String name) {
        for (FormViewType value : values()) {
            // The match is case-sensitive, so "Modal" gives none.
            if (value.name().equals(name)) {
                return value;
            }
        }
        return none;
    }
}
