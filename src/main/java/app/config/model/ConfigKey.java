package app.config.model;

/**
 * Keys of the app lifecycle and theme state the SDK keeps.
 */
enum ConfigKey {
    BACKGROUND_FLAG, LAST_BACKGROUND_TIME, PENDING_FORM_IDS, PENDING_LN_IDS, SYSTEM_THEME, THEME
}
