package app.config.model;

/**
 * The transition a form opens and closes with, stored by its name.
 */
enum FormStatusParser {
    FADE, SLIDE_UP, SLIDE_DOWN, SLIDE_LEFT, SLIDE_RIGHT, NONE;

    /**
     * An unknown or missing name gives null, which the animations treat as FADE.
     */
    static FormStatusParser parse(String name) {
        for (FormStatusParser value : values()) {
            // The match is case-sensitive, so "fade" gives null.
            if (value.name().equals(name)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Gives the name that parse reads back.
     */
    String serialize() {
        return name();
    }
}
