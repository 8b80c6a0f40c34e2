package app.analytics.core;

/**
 * A user's gender, sent in lower case.
 */
public enum Gender {
    /**
     * The names are sent in lower case, so renaming a constant changes the value that is sent.
     */
    MALE, FEMALE, OTHER
}
